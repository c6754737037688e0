/*
 * Forwards any click to the presenter's host-info handler, ignoring which view was clicked.
 */
package com.solbenex.jodelandroidv3.features.channels.settings

import android.view.View

internal class HostInfoClickListener(private val view: ChannelSettingView) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.presenter.onChannelHostInfoClicked()
    }
}
