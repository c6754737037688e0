/*
 * Pairs a view and a presenter for choosing a channel to post to. The presenter receives
 * lifecycle, search-query and send events. The view exposes the commands the presenter can give
 * it: filling and scrolling the recent, followed and search-result lists, showing or hiding those
 * lists and the loading state, toggling the send button, and reporting failures, limits or an
 * upsell.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel

import androidx.annotation.StringRes
import app.core.ChannelItem

interface PostingToChannelContract {
    interface View {

        fun disablePreselection()

        fun enableSendButton()

        fun disableSendButton()

        fun showLoadingOnButton()

        fun showSubscribeToJodelPlus()

        fun goBackToFeedThread()

        /**
         * The StringRes annotation lets lint check that callers pass a string resource id.
         */
        fun showPostingFailedDialog( @StringRes errorResId: Int)

        fun dismissProgress()

        fun loadRecentChannels(recentChannels: List<ChannelItem>)

        fun loadFollowedChannels(followedChannels: List<ChannelItem>)

        fun scrollRecentChannelsToPosition(position: Int)

        fun scrollMyChannelsToPosition(position: Int)

        fun showRecentAndFollowedChannelsViews()

        fun hideRecentAndFollowedChannelsViews()

        fun loadSearchResultChannels(resultChannels: List<ChannelItem>)

        fun showSearchResultsView()

        fun hideSearchResultsView()

        fun showNoSearchResultsView()

        fun hideNoSearchResultsView()

        fun showChannelsListsAndHideLoadingIndicator()

        fun hideChannelsListsAndShowLoadingIndicator()

        fun showUploadFromGalleryLimitReached()

        fun setListsPostColor()

        fun showRecentChannels()
    }

    /**
     * The view forwards its creation, its destruction, each change to the search text and taps on
     * send.
     */
    interface Presenter {
        fun onViewCreated()
        fun onDestroyView()
        fun onSearchQueryChange(query: String)
        fun onSendTapped()
    }
}
