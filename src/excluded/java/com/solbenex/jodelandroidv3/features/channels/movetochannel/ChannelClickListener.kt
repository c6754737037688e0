/*
 * Click handler for a channel row that marks the row at the stored position as chosen and clears
 * all the others.
 */
package com.solbenex.jodelandroidv3.features.channels.movetochannel

import android.view.View
import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

internal class ChannelClickListener(private val adaptor: MoveToChannelAdaptor, private val selectedPosition: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Every element is cast to ChannelPresentation, so any other item type in the list throws
        // here.
        adaptor.channels.forEachIndexed { index, presentation ->
            val selectedChannel = presentation as ChannelPresentation
            if (index != selectedPosition) {
                selectedChannel.isSelected = false
            } else {
                selectedChannel.select()
            }
        }
        adaptor.notifyDataSetChanged()
        // Published only after the loop and refresh, so subscribers see the state after the
        // update: true if any channel is still selected.
        adaptor.selectionSubject.onNext(adaptor.allSelectedChannels.isNotEmpty())
    }
}
