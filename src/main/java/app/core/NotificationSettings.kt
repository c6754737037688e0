/*
 * Exposes notification preference flags read from SecurePreferences, each falling back to its
 * default. Each property is read once when the instance is built, so an existing instance does not
 * see later preference changes.
 */
package app.core

import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences
import javax.inject.Inject

class NotificationSettings @Inject constructor(
    private val securePreferences: SecurePreferences
) {

    val notificationsEnabled = readBoolean("settings_enable_notifications", true)
    val soundOnNotification = readBoolean("settings_sound_on_notification", true)
    val vibrateOnNotification = readBoolean("settings_vibrate_on_notification", true)
    private val batterySaving = readBoolean("settings_battery_saving", false)

    private fun readBoolean(key: String, default: Boolean) =
        securePreferences.getBoolean(key, default)

    companion object
}
