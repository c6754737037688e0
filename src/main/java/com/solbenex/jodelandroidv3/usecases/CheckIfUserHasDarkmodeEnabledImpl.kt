/*
 * Decides whether dark mode is in effect from the stored theme mode, reading the system UI
 * configuration only when that mode is set to follow the system.
 */
package com.solbenex.jodelandroidv3.usecases

import android.content.res.Configuration
import android.content.res.Resources
import androidx.appcompat.app.AppCompatDelegate
import com.solbenex.jodelandroidv3.model.Storage
import javax.inject.Inject

class CheckIfUserHasDarkmodeEnabledImpl @Inject constructor(
    private val resources: Resources,
    private val storage: Storage
) :
    CheckIfUserHasDarkmodeEnabled {
    override fun call(): Boolean {
        // The stored value is compared against AppCompatDelegate night-mode constants, so only
        // MODE_NIGHT_YES or MODE_NIGHT_FOLLOW_SYSTEM can ever yield true.
        val userSetBehaviourInt = storage.themeMode
        return when {
            AppCompatDelegate.MODE_NIGHT_YES ==
                    userSetBehaviourInt -> {
                // User explicitly chose 'Dark mode'
                true
            }

            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM == userSetBehaviourInt -> {
                // Dark mode is set to follow Android OS
                val isAndroidOSDarkModeOn = when (resources.configuration.uiMode and
                        Configuration.UI_MODE_NIGHT_MASK) {
                    // uiMode is masked down to its night bits first, and only UI_MODE_NIGHT_YES
                    // counts as dark, so undefined or unrecognised values fall back to light.
                    Configuration.UI_MODE_NIGHT_YES -> true

                    Configuration.UI_MODE_NIGHT_NO -> false

                    Configuration.UI_MODE_NIGHT_UNDEFINED -> false

                    else -> false
                }
                isAndroidOSDarkModeOn
            }
            else -> {
                // Any other setting means light mode
                false
            }
        }
    }
}
