/*
 * Context extensions that walk a wrapper chain to its Activity, read night mode from resources,
 * and register a broadcast receiver with flags chosen by API level.
 */
package app.core

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.IntentFilter
import android.os.Build

internal fun Context.findActivityOrNull(): Activity? {
    var currentContext = this
    // Unwraps through baseContext while the context is a ContextWrapper; a context that is not a
    // wrapper ends the walk and yields null.
    while (currentContext is ContextWrapper) {
        if (currentContext is Activity) return currentContext
        currentContext = currentContext.baseContext
    }
    return null
}

internal fun Context.findActivity(): Activity = findActivityOrNull()
    ?: throw IllegalStateException("No activity found for context")

val Context.isDarkModeEnabled: Boolean
    get() = NightModeChecker.isNightMode(resources)

@SuppressLint("UnspecifiedRegisterReceiverFlag")
internal fun Context.registerReceiverCompat(
    receiver: BroadcastReceiver,
    intentFilter: IntentFilter
) {
    when {
        // On Tiramisu and later, RECEIVER_NOT_EXPORTED keeps other apps from delivering broadcasts
        // to this receiver; older releases take the two-argument overload that the lint
        // suppression covers.
        DeviceBuild.isAtLeast(Build.VERSION_CODES.TIRAMISU) -> {
            registerReceiver(
                receiver,
                intentFilter,
                Context.RECEIVER_NOT_EXPORTED,
            )
        }

        else -> {
            registerReceiver(receiver, intentFilter)
        }
    }
}
