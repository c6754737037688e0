/*
 * Declares the two sides of the channels screen. The presenter receives lifecycle calls and user
 * events, and drives the screen only through the View methods, which render sections and search
 * results, toggle the search panel and loading state, and open other screens.
 */
package com.solbenex.jodelandroidv3.features.channels

import app.core.ChannelItem
import app.core.SearchType
import com.solbenex.jodelandroidv3.api.model.Category
import com.solbenex.jodelandroidv3.api.model.SearchSuggestionsListItem
import com.solbenex.jodelandroidv3.features.channels.categories_and_channels_adapter.Section

/**
 * The channels tab: the followed, suggested and category lists, and the search panel over them.
 */
interface ChannelsContract {

    /**
     * Everything here is a command from the presenter except searchPanelVisible, the one method
     * that returns a value, which lets the presenter ask the view whether the search panel is
     * open.
     */
    interface View {
        fun updateCategoriesAndChannelsSections(channelsSections: List<Section>)
        fun updateSearchResultsMemberShip(channel: ChannelItem)
        fun openChannelFeed(channel: ChannelItem)
        fun openChannelsCategoryDetails(category: Category)
        fun openCreateChannel()
        fun openHashtagFeed(hashtag: String)
        fun openTextSearchFeed(text: String)
        fun setChannelSearchResults(results: List<ChannelItem>, searchCriteria: String)
        fun setHashtagSearchResults(hashtag: String)
        fun setTextSearchResults(text: String)
        fun setSearchSuggestionResults(results: List<SearchSuggestionsListItem>)
        fun closeFeedSearchResults()
        fun showSearchEdit()
        fun hideSearchEdit()
        fun searchPanelVisible(): Boolean
        fun disableWhiteSpacesInSearch()
        fun enableWhiteSpacesInSearch()
        fun showLoadingIndicator()
        fun hideLoadingIndicator()
        fun showMaxChannelErrorDialog()
        fun setSearchBarHint(hint: String)
        fun setSearchBarText(text: String)
        fun setSearchTabs(searchTabs: List<SearchType>)
        fun scrollListToPosition(position: Int)
    }

    /**
     * The first six methods follow the screen's lifecycle. The rest are user events from the
     * category and channel lists, the search field, its results and its tabs.
     */
    interface Presenter {
        fun onViewCreated()
        fun onShow()
        fun onResume()
        fun onStop()
        fun onDestroyView()
        fun onDestroy()
        fun onCategoryClicked(category: Category)
        /**
         * Along with the channel, the call carries where the tap happened (source and section) and
         * whether it came from search results.
         */
        fun onChannelClicked(channel: ChannelItem, source: String, section: String, isSearch: Boolean)
        fun onJoinUnjoinClicked(channel: ChannelItem)
        fun onSearchResultJoinUnjoinClicked(channel: ChannelItem)
        fun onHashtagSearchResultClicked(hashtag: String)
        fun onChannelSearchTextChange(query: String)
        fun onSearchClicked()
        fun onCloseSearchClicked()
        fun onCreateChannelClicked()
        /**
         * Selecting a tab and tapping the tab that is already selected arrive as separate calls,
         * so the two cases can be handled differently.
         */
        fun onSearchTabSelected(searchTab: SearchType)
        fun onSearchTabReselected(searchTab: SearchType)
    }
}
