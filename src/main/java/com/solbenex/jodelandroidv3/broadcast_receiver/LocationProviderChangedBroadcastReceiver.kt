/*
 * Wraps one dynamically registered BroadcastReceiver that runs a callback on each location
 * provider change. The stored reference lets unregister release the receiver that register added.
 */
package com.solbenex.jodelandroidv3.broadcast_receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import app.core.registerReceiverCompat

class LocationProviderChangedBroadcastReceiver {

    private var receiver: BroadcastReceiver? = null

    fun register(context: Context, onReceive: () -> Unit) {
        val broadcastReceiver = object : BroadcastReceiver() {
            // The context and intent are ignored, so the callback only learns that some provider
            // changed.
            override fun onReceive(broadcastContext: Context?, intent: Intent?) {
                onReceive()
            }
        }
        receiver = broadcastReceiver
        context.registerReceiverCompat(
            broadcastReceiver,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
        )
    }

    fun unregister(context: Context, onError: (Exception) -> Unit) {
        receiver?.let {
            try {
                context.unregisterReceiver(it)
                // The reference is cleared only on success. If unregistering throws
                // IllegalArgumentException, the reference is kept and onError receives the
                // exception.
                receiver = null
            } catch (e: IllegalArgumentException) {
                onError(e)
            }
        }
    }
}
