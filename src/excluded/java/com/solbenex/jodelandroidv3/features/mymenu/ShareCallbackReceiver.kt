/*
 * Handles the share-chooser callback broadcast by passing the picked share target's component to
 * the view's presenter.
 */
package com.solbenex.jodelandroidv3.features.mymenu

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent

class ShareCallbackReceiver(private val view: MeSectionView) : BroadcastReceiver() {
    override fun onReceive(context: Context, data: Intent) {
        val selectedComponent = data.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
        // Broadcasts without the chosen-component extra are ignored, so onSharedBy never receives
        // null from here.
        if (null != selectedComponent) {
            view.myMenuPresenter.onSharedBy(selectedComponent)
        }
    }
}
