package app.core

import android.content.res.Resources

/**
 * Tells whether [resources] are those of the night (dark) theme; the same test as CheckDarkMode,
 * for callers that hold only a Resources.
 */
object NightModeChecker {
    fun isNightMode(resources: Resources): Boolean = CheckDarkMode(resources).isEnabled()
}
