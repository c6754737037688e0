/*
 * Sends every click it receives to the presenter's push-settings handler, whichever view was
 * clicked.
 */
package com.solbenex.jodelandroidv3.features.mymenu.chatcenter

import android.view.View

internal class ChatCenterViewToolbarClickListener(private val chatCenterView: ChatCenterView) : View.OnClickListener {
    override fun onClick(view: View?) {
        this.chatCenterView.presenter.onOpenPushSettingsClick()
    }
}
