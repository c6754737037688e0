/*
 * Pairs the move-to-channel view, which lists candidate channels and can close itself, with the
 * presenter that handles view creation, detach and the move request.
 */
package com.solbenex.jodelandroidv3.features.channels.movetochannel

import app.core.ChannelItem

interface MoveToChannelContract {
  interface View {
    fun showChannelsToMoveTo(suggestedChannels: List<ChannelItem>)
    fun hideFragment()
  }

  interface Presenter {
    fun callMoveToChannel(postId: String, newChannelId: String, newChannelName: String, oldChannelName: String)

    fun onCreateView()
    fun onDetach()
  }
}
