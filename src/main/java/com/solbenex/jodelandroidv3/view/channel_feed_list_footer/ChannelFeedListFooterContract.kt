/*
 * Splits the channel footer into a presenter, which takes incoming channel data, join clicks and
 * detach, and a view, which renders text and toggles the bio and emoji.
 */
package com.solbenex.jodelandroidv3.view.channel_feed_list_footer

interface ChannelFeedListFooterContract {
    interface Presenter {
        fun onChannelToJoinReceived()
        fun onChannelBioReceived(channelBio: String)
        fun onJoinChannelClicked()
        fun onDetachedFromWindow()
    }

    interface View {
        fun setChannelSubTitle(subTitle: String)
        fun setChannelBio(channelBio: String)
        fun hideChannelBioView()
        fun showChannelBioView()
        fun setChannelEmoji(emoji: String)
        fun setChannelName(channelName: String)
    }
}
