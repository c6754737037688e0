/*
 * Reports whether the device's active network uses Wi-Fi transport, by reading the
 * ConnectivityManager's capabilities for that network.
 */
package app.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsOnWifi
import javax.inject.Inject

class WifiConnectivityChecker @Inject constructor(
    private val context: Context
) : CheckIfUserIsOnWifi {

    override fun call(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // With no active network, or no capabilities for it, this yields null and therefore false.
        return capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
    }
}
