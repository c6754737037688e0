/*
 * Sends the bio text from the edit field, with leading and trailing whitespace removed, to the
 * presenter when clicked.
 */
package com.solbenex.jodelandroidv3.features.channels.settings.channel_bio

import android.view.View
import com.pixplicity.fontview.FontEditText
import com.galvevan.android.app.R

internal class ChannelBioViewOnClickListener(private val channelBioView: ChannelBioView) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The `!!` throws if channelBioView currently has no view, so clicks must arrive while it
        // exists.
        channelBioView.presenter.onChannelBioSendClicked(channelBioView.view!!.findViewById<FontEditText>(R.id.channelBioEditText).text.trim().toString())
    }
}
