package com.solbenex.jodelandroidv3.view.activities.launcher;

import android.content.BroadcastReceiver;

/**
 * Abstraction of BroadcastReceiver that listen to location provider changing broadcast.
 */
public abstract class LauncherLocationProviderChangeReceiver extends BroadcastReceiver {
}
