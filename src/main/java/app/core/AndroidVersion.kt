package app.core

import android.os.Build

/**
 * Checks of the device's Android API level.
 */
object AndroidVersion {
    /**
     * True when the device runs [apiLevel] or newer.
     */
    fun isAtLeast(apiLevel: Int): Boolean = Build.VERSION.SDK_INT >= apiLevel
}
