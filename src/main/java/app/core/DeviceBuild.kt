package app.core

import android.os.Build

/**
 * The Android version of the device the app runs on.
 */
object DeviceBuild {
    /** True when the device runs API level [sdkInt] or newer. */
    fun isAtLeast(sdkInt: Int): Boolean = Build.VERSION.SDK_INT >= sdkInt
}
