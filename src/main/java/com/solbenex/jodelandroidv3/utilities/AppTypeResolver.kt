/*
 * Maps a share target's package name to a short app-type label. A null package gives "unknown",
 * and a package found in appTypeByPackage gives its label. Any other package gives "other", unless
 * it is the device's default SMS app, which gives "message".
 */
package com.solbenex.jodelandroidv3.utilities

import android.content.Context
import android.provider.Telephony

import javax.inject.Inject

class AppTypeResolver @Inject constructor(private val context: Context) {

    fun resolveAppType(appPackage: String?) : String {
        if(appPackage == null) {
            return "unknown"
        }

        var appType = appTypeByPackage[appPackage] ?: "other"
        // The default SMS lookup runs only for packages that are not in the map, so a mapped
        // package keeps its label even if it is the default SMS app; for example, "com.whatsapp"
        // always gives "wa".
        if(appType == "other") {
            val smsPkg = Telephony.Sms.getDefaultSmsPackage(context)
            if(appPackage == smsPkg) {
                appType = "message"
            }
        }

        return appType
    }

    companion object {
        private val appTypeByPackage = mapOf(
            Pair("com.facebook.katana", "fb"),
            Pair("com.facebook.orca", "fbm"),
            Pair("com.facebook.mlite", "fbm"),
            Pair("com.whatsapp", "wa"),
            Pair("com.dorberel.android", "snap"),
            Pair("com.twitter.android", "tw"),
            Pair("com.bbm", "bbm"),
            Pair("com.google.android.apps.docs", "copy"),
            Pair("copy", "copy"),
            Pair("org.telegram.messenger", "tg"),
            Pair("com.google.android.gm", "gmail"),
            Pair("com.instagram.android", "ig"),
            Pair("com.facebook.android", "fb")
        )
    }
}
