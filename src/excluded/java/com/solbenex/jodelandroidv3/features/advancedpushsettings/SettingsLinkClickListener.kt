/*
 * Sends a click to system settings: on Android O and later to this app's notification settings, on
 * older versions to the general settings screen.
 */
package com.solbenex.jodelandroidv3.features.advancedpushsettings

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View

internal class SettingsLinkClickListener(private val advancedPushView: AdvancedPushView) : View.OnClickListener {

    override fun onClick(v: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            // When activity is null, the package extra is stored as null.
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, advancedPushView.activity?.packageName)
            advancedPushView.startActivity(intent)
        } else {
            val intent = Intent(Settings.ACTION_SETTINGS)
            advancedPushView.startActivity(intent)
        }
    }
}
