package app.core

import android.content.res.Configuration
import android.content.res.Resources
import javax.inject.Inject

/**
 * Tells whether the app is currently drawn in its dark (night) theme.
 */
class CheckDarkMode @Inject constructor(private val resources: Resources) {

    fun isEnabled(): Boolean =
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
