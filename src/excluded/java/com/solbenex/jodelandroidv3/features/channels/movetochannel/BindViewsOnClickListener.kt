/*
 * A click listener that asks the fragment's presenter to move the fragment's post into a channel.
 */
package com.solbenex.jodelandroidv3.features.channels.movetochannel

import android.view.View

class BindViewsOnClickListener(private val fragment: MoveToChannelFragment)
    : android.view.View.OnClickListener {
    override fun onClick(v: View?) {
        // Only the first selected channel is sent, and first() throws NoSuchElementException when
        // nothing is selected.
        fragment.presenter.callMoveToChannel(
                fragment.extractPostId(),
                fragment.channelsAdapter.allSelectedChannels.first())
    }
}
