/*
 * Reads the notification and battery-saving switches from SecurePreferences once, when the object
 * is built, and exposes the notification switches as read-only flags. Each read passes its default
 * to getBoolean.
 */
package com.solbenex.jodelandroidv3.data

import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences
import javax.inject.Inject

class UserSettings @Inject constructor(
        private val preferences: SecurePreferences
) {

    /**
     * Values are captured at construction and nothing here reads them again, so later preference
     * changes are not seen by this instance.
     */
    var notificationsEnabled = get(
            key = enableNotificationsKey, defaultValue = true)
        private set

    var soundOnNotification = get(
            key = soundOnNotificationKey, defaultValue = true)
        private set

    var vibrateOnNotification = get(
            key = vibrateOnNotificationKey, defaultValue = true)
        private set

    private var batterySaving = get(
            key = batterySavingKey, defaultValue = false)

    private fun get(key: String, defaultValue: Boolean) =
            preferences.getBoolean(key, defaultValue)

    /**
     * These are the stored key names; renaming one would stop the class from reading values saved
     * under the old name.
     */
    companion object {
        private var enableNotificationsKey = "settings_enable_notifications"
        private var soundOnNotificationKey = "settings_sound_on_notification"
        private var vibrateOnNotificationKey = "settings_vibrate_on_notification"
        private var batterySavingKey = "settings_battery_saving"
    }
}
