/*
 * Forwards a network callback to registerDefaultNetworkCallback through a wrapper that is not
 * inlined and is marked as requiring API level N.
 */
package app.core

import android.net.ConnectivityManager
import android.os.Build
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi

@DoNotInline
@RequiresApi(Build.VERSION_CODES.N)
internal fun ConnectivityManager.registerDefaultCallback(
    networkCallback: ConnectivityManager.NetworkCallback,
) = registerDefaultNetworkCallback(networkCallback)
