package com.solbenex.jodelandroidv3.usecases

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import javax.inject.Inject

/**
 * Use case class for check if the user is on a WIFI connectivity.
 */
class CheckIfUserIsOnWifiImpl @Inject constructor(private val context: Context) :
    CheckIfUserIsOnWifi {
    /**
     * Method for check if the user is on a WIFI connectivity.
     *
     * @return true if the user is connected to WIFI false if not.
     */
    override fun call(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork and getNetworkCapabilities need API 23; older devices use the per-type
        // lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // No active network gives null capabilities, which yields false.
            return cm.getNetworkCapabilities(cm.activeNetwork)
                    ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
        } else {
            // Looks at the Wi-Fi network itself, even when it is not the active one.
            return cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.isConnected ?: false
        }
    }
}
