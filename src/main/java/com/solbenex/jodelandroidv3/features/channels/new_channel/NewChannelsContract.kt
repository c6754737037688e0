/*
 * Defines both sides of a channel discovery screen. The view forwards lifecycle events and user
 * actions to the presenter. The presenter drives the view's show and hide operations for the
 * followed channels section, the suggestions and a search panel. Search text reaches the presenter
 * as an Observable, and results come back through setSearchResults along with the criteria that
 * produced them.
 */
package com.solbenex.jodelandroidv3.features.channels.new_channel

import com.solbenex.jodelandroidv3.model.daos.ChannelExtended

import io.reactivex.Observable

interface NewChannelsContract{
    interface Presenter{
        fun onCreateView()
        fun onStart()
        fun onStop()
        fun onSearchClicked()
        fun onCloseClicked()
        fun onShowAllClicked()
        fun onJoinUnjoinClicked(channel: String, isMember: Boolean)
        fun onChannelClicked(channel: String, source: String, isDefaultChannel: Boolean)
        fun onSearchResultJoinUnjoinClicked(channel: String, isMember: Boolean)
    }

    interface View{
        fun showMyChannelsSection()
        fun hideMyChannelsSection()
        fun showSearchResultPanel()
        fun hideSearchResultPanel()
        fun showSearchEdit()
        fun hideSearchEdit()
        fun returnSearchEditTextObservable(): Observable<CharSequence>
        fun searchPanelVisible(): Boolean
        fun setSearchResults(results: List<ChannelExtended>, searchCriteria: String)
        fun showFollowedChannels(allChannels: List<ChannelExtended>)
        fun showSuggestedChannels(suggestedChannels: List<ChannelExtended>)
        fun updateSearchResultsMemberShip(channel: String)
        fun showChannelFeed(channel: String, isDefaultChannel: Boolean)
        fun showMoreChannels()
    }
}
