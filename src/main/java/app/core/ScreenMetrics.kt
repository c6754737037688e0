/*
 * Returns the screen height in pixels from the default display, and reads height and width into
 * fields so later calls reuse them.
 */
package app.core

import android.content.Context
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager

// Caches the display size, read once on first request.
object ScreenMetrics {
    private var cachedHeight = 0
    private var cachedWidth = 0

    private fun readDisplayMetrics(context: Context) {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        val display: Display? = windowManager.defaultDisplay
        display?.getMetrics(displayMetrics)
        cachedHeight = displayMetrics.heightPixels
        cachedWidth = displayMetrics.widthPixels
    }

    fun getScreenHeight(context: Context): Int {
        // Zero means not yet read, so a missing display or a zero height makes the next call read
        // again.
        if (cachedHeight == 0) readDisplayMetrics(context)
        return cachedHeight
    }
}
