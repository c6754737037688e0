/*
 * Reports whether the device has a connected active network by asking the platform connectivity
 * service.
 */
package com.solbenex.jodelandroidv3.usecases

import android.content.Context
import android.net.ConnectivityManager

import javax.inject.Inject

class CheckIfUseHasNetworkImpl
@Inject constructor(private val context: Context) : CheckIfUserHasNetwork {

  override fun call(): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val activeNetwork = cm?.activeNetworkInfo
    // A missing service or no active network gives false instead of throwing.
    return activeNetwork != null && activeNetwork.isConnected
  }
}
