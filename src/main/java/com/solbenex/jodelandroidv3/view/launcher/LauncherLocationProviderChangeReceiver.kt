/*
 * Abstract BroadcastReceiver base, so the view contract can accept any launcher location-provider
 * receiver implementation.
 */
package com.solbenex.jodelandroidv3.view.launcher

import android.content.BroadcastReceiver

abstract class LauncherLocationProviderChangeReceiver : BroadcastReceiver()
