/*
 * Pairs a view that shows channel lists, the sorting mode and channel feeds with a presenter that
 * takes lifecycle calls and user clicks.
 */
package com.solbenex.jodelandroidv3.features.channels.more

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

class MoreChannelsContract {
    interface View {
        fun setLocalSorting()
        fun setNationSorting()
        fun updateMoreChannels(moreChannels: List<ChannelPresentation>)
        fun updateChannel(channel: ChannelPresentation?)
        fun showChannelFeed(channel: String)
    }

    interface Presenter {

        fun onResume()
        fun onStop()

        fun onChannelClicked(channel: String)
        /**
         * Takes the whole presentation object, while onChannelClicked takes only a string.
         */
        fun onJoinUnjoinClicked(channel: ChannelPresentation)
        fun onLocalSortingClicked()
        fun onNationalSortingClicked()
    }
}
