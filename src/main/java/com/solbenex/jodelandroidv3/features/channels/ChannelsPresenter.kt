/*
 * Runs the channels list screen: it loads followed channels, suggested channels and categories
 * into sections, and it drives a search bar with channel, hashtag and text tabs. onShow does the
 * first load and onResume reloads after that, while onStop clears the list subscriptions and
 * closes search. Typed text is trimmed and sent through performSearch. An empty query shows cached
 * or fetched suggestions, and any other query is handled by the active tab's search. Subscriptions
 * sit in two groups: followDisposables for list work and searchDisposables for search work. The
 * location-mode subscription lives from onViewCreated until onDestroy.
 */
package com.solbenex.jodelandroidv3.features.channels

import android.content.res.Resources
import app.core.ChannelItem
import io.reactivex.Flowable
import com.solbenex.jodelandroidv3.dwh.Tracker
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import app.core.SearchType
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.Category
import com.solbenex.jodelandroidv3.api.model.GetSearchSuggestionsResponse
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.db.channels_categories.ChannelsCategoryRepository
import com.solbenex.jodelandroidv3.features.channels.categories_and_channels_adapter.Section
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsSearchBarItemsOrder
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannelsFlowable
import com.solbenex.jodelandroidv3.usecases.channels.GetSearchSuggestions
import com.solbenex.jodelandroidv3.usecases.channels.GetSuggestedChannelsFlowable
import com.solbenex.jodelandroidv3.usecases.channels.SearchForChannel
import com.solbenex.jodelandroidv3.usecases.channels.UpdateAccessTime
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel
import com.solbenex.jodelandroidv3.utilities.rx.FlowableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.galvevan.android.app.R
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ChannelsPresenter @Inject constructor(
    private val view: ChannelsContract.View,
    private val analyticsController: AnalyticsController,
    rxSubscriptionFactory: RxSubscriptionFactory,
    private val updateChannel: UpdateChannel,
    private val updateAccessTime: UpdateAccessTime,
    private val getFollowedChannelsFlowable: GetFollowedChannelsFlowable,
    private val getSuggestedChannelsFlowable: GetSuggestedChannelsFlowable,
    private val channelsCategoryRepository: ChannelsCategoryRepository,
    private val searchForChannel: SearchForChannel,
    private val flowableThreadTransformer: FlowableThreadTransformer,
    private val completableThreadTransformer: CompletableThreadTransformer,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val tracker: Tracker,
    private val resources: Resources,
    private val locationManager: LocationManager,
    private val featuresUtils: FeaturesUtils,
    private val storage: Storage,
    private val getSearchSuggestions: GetSearchSuggestions,
    private val singleThreadTransformer: SingleThreadTransformer,
    private val getChannelsSearchBarItemsOrder: GetChannelsSearchBarItemsOrder
) : ChannelsContract.Presenter {

    /**
     * Set by the first successful suggestions fetch and cleared when search closes or the location
     * mode changes. While it is non-null, loadSearchSuggestions shows it without making a request.
     */
    private var cachedSearchSuggestions: GetSearchSuggestionsResponse? = null
    /**
     * Set to true after the first load in onShow, so onShow loads only once. onResume reloads only
     * after that first load, which matters because onStop has cleared the earlier list
     * subscription by then.
     */
    private var hasLoaded = false
    /**
     * Holds the list load, follow and unfollow calls made from the list, access-time updates and
     * the scroll timer. All of them are cancelled together in onStop.
     */
    private val followDisposables: RxDisposables = rxSubscriptionFactory.create()
    /**
     * Cleared at the start of every performSearch, so results of an older query cannot reach the
     * view after a newer search starts. It is also cleared when search closes and in
     * onDestroyView.
     */
    private val searchDisposables: RxDisposables = rxSubscriptionFactory.create()
    /**
     * Always one of the three companion constants. onSearchTabSelected sets it, and it starts on
     * the channels tab.
     */
    private var searchType: String = CHANNEL_SEARCH_TYPE
    /**
     * The last trimmed query, or null before any text change. It is null-checked before re-running
     * a search after a tab switch or a location-mode change.
     */
    private var searchQuery: String? = null
    /**
     * The sections last sent to the view. They are kept only to detect when a categories section
     * first appears in a list that was already shown.
     */
    private var categoriesAndChannelsSections: List<Section> = emptyList()
    private var storageSubscription: Disposable? = null

    /**
     * Disposes only the location-mode subscription. The two disposable groups are cleared in
     * onStop and onDestroyView.
     */
    override fun onDestroy() {
        storageSubscription?.dispose()
    }

    override fun onDestroyView() {
        searchDisposables.clear()
    }

    override fun onCategoryClicked(category: Category) {
        analyticsController.trackChannelsCategoryTap(EntryPoint.ChannelsList, category.defaultName)
        tracker.trackChannelsCategoryTap(EntryPoint.ChannelsList, category.defaultName)

        view.openChannelsCategoryDetails(category)
    }

    override fun onChannelClicked(
        channel: ChannelItem,
        source: String,
        section: String,
        isSearch: Boolean
    ) {
        analyticsController.trackButtonTap("channel_list_item", source)
        // The access-time update runs without waiting for a result. Because it is in
        // followDisposables, onStop cancels it if it is still pending.
        updateAccessTime.call(channel.id)
            .compose(completableThreadTransformer.applySchedulers())
            .subscribe()
            .addTo(followDisposables)

        view.openChannelFeed(channel)

        analyticsController.trackButtonTap("channel_link", source)

        // Example: opening a channel from search results with isSearch true sends "Search" to both
        // trackers, and opening it from the list sends "Elsewhere".
        val entryPoint = if (isSearch) "Search" else "Elsewhere"
        analyticsController.trackChannelEnter(
            entryPoint,
            channel.isFollowed,
            section
        )
        tracker.trackChannelEnter(
            entryPoint,
            channel.name,
            channel.id,
            channel.isFollowed.toString(),
            section
        )
    }

    override fun onChannelSearchTextChange(query: String) {
        // Trimming means typing "news " after "news" gives the same string, so no new search or
        // tracking event fires.
        val searchString = query.trim()

        if (searchQuery != searchString) {
            searchQuery = searchString

            performSearch(searchString)
        }
    }

    override fun onCloseSearchClicked() {
        analyticsController.trackButtonTap("close_button", EntryPoint.ChannelsList)

        searchDisposables.clear()

        view.hideSearchEdit()

        cachedSearchSuggestions = null
    }

    override fun onCreateChannelClicked() {
        analyticsController.trackCreateChannelClick()

        // Whether the user may create another channel comes from storage alone. Otherwise the
        // limit dialog is shown instead of the create screen.
        if (storage.hasRemainingAllowedChannels) {
            view.openCreateChannel()
        } else {
            view.showMaxChannelErrorDialog()
        }
    }

    override fun onHashtagSearchResultClicked(hashtag: String) {
        // The same result click opens a hashtag feed only on the hashtags tab. Every other search
        // type opens the text search feed with the same string.
        if (searchType == HASHTAG_SEARCH_TYPE) {
            analyticsController.trackHashtagEnter("search")
            tracker.trackHashtagEnter("search")
            view.openHashtagFeed(hashtag)
        } else {
            analyticsController.trackTextSearchEnter()
            view.openTextSearchFeed(hashtag)
        }
    }

    override fun onJoinUnjoinClicked(channel: ChannelItem) {
        // The current membership picks the direction. Here the success callbacks do nothing,
        // failures are stored under a label, and only a follow is reported to the trackers.
        if (channel.isFollowed) {
            updateChannel.unFollow(
                channel.id,
                {},
                {
                    errorMessageDataRepository.putMessage(it, "Unfollow channel")
                }
            ).addTo(followDisposables)
        } else {
            val entryPoint = "Elsewhere"
            val referenceScreen = "ListView"

            analyticsController.trackChannelFollow(
                entryPoint,
                referenceScreen
            )
            tracker.trackChannelFollow(
                entryPoint,
                referenceScreen,
                channel.name,
                channel.id
            )

            updateChannel.follow(
                channel.id,
                {},
                {
                    errorMessageDataRepository.putMessage(it, "Follow channel")
                }
            ).addTo(followDisposables)
        }
    }

    override fun onResume() {
        if (hasLoaded)
            loadChannelsAndCategories()
    }

    override fun onSearchClicked() {
        view.showSearchEdit()
    }

    /**
     * Unlike the list version, a success here tells the view to update that result's membership.
     * The calls sit in searchDisposables, so a new search or closing search cancels any that are
     * still pending.
     */
    override fun onSearchResultJoinUnjoinClicked(channel: ChannelItem) {
        if (channel.isFollowed) {
            updateChannel.unFollow(
                channel.id,
                {
                    view.updateSearchResultsMemberShip(channel)
                },
                {
                    errorMessageDataRepository.putMessage(it, "Unfollow channel")
                }
            ).addTo(searchDisposables)
        } else {
            analyticsController.trackChannelFollow("Search", "NA")
            tracker.trackChannelFollow("Search", "NA", channel.name, channel.id)

            updateChannel.follow(
                channel.id,
                {
                    view.updateSearchResultsMemberShip(channel)
                },
                {
                    errorMessageDataRepository.putMessage(it, "Follow channel")
                }
            ).addTo(searchDisposables)
        }
    }

    /**
     * Reselecting a tab is only tracked. It does not change the search type or re-run the query.
     */
    override fun onSearchTabReselected(searchTab: SearchType) {
        trackSearchTab(searchTab)
    }

    override fun onSearchTabSelected(searchTab: SearchType) {
        trackSearchTab(searchTab)

        // Only the text tab lets whitespace into the search field. SearchType.HASHTAG falls into
        // the else branch and selects the hashtags type.
        when (searchTab) {
            SearchType.CHANNEL -> {
                view.closeFeedSearchResults()
                view.disableWhiteSpacesInSearch()
                searchType = CHANNEL_SEARCH_TYPE
            }
            SearchType.TEXT -> {
                view.enableWhiteSpacesInSearch()
                searchType = TEXT_SEARCH_TYPE
            }
            else -> {
                view.disableWhiteSpacesInSearch()
                searchType = HASHTAG_SEARCH_TYPE
            }
        }

        // Re-runs the stored query under the new type. An empty stored query therefore shows the
        // new type's suggestions, taken from the cache when one exists.
        searchQuery?.let { performSearch(it) }
    }

    override fun onShow() {
        if (!hasLoaded) {
            loadChannelsAndCategories()
            hasLoaded = true
        }
    }

    /**
     * The list subscriptions are cleared first, and then the full close-search path runs. That
     * path also records a close_button tap, hides the search field and drops the suggestions
     * cache.
     */
    override fun onStop() {
        followDisposables.clear()
        onCloseSearchClicked()
    }

    override fun onViewCreated() {
        updateSearchBarHint()

        // The hint's city and the suggestions can change with location mode. Because of that the
        // cache is dropped and the current query is re-run. A subscription from an earlier view is
        // disposed here, and the last one in onDestroy.
        storageSubscription?.dispose()
        storageSubscription = storage
            .locationModeSubject
            .subscribe {
                updateSearchBarHint()
                cachedSearchSuggestions = null

                searchQuery?.let { performSearch(it) }
            }

        // The order of the search tabs comes from the use case, not from the SearchType
        // declaration.
        view.setSearchTabs(getChannelsSearchBarItemsOrder.call())
    }

    private fun loadSearchSuggestions() {
        // showSearchSuggestions returns Unit, which is never null. So the elvis branch only runs
        // when there is no cache. On success the response is cached before it is shown, so later
        // empty queries and tab switches reuse it.
        cachedSearchSuggestions
            ?.let { showSearchSuggestions(it) }
            ?: getSearchSuggestions.call(true, true, true)
                .compose(singleThreadTransformer.applySchedulers())
                .cache()
                .subscribe(
                    {
                        cachedSearchSuggestions = it
                        showSearchSuggestions(it)
                    },
                    {
                        errorMessageDataRepository.putMessage(it, "SearchSuggestions")
                    }
                ).addTo(searchDisposables)
    }

    private fun showSearchSuggestions(searchSuggestions: GetSearchSuggestionsResponse) {
        // Any feed search results are closed before the list that matches searchType is shown. A
        // searchType outside the three constants shows nothing.
        view.closeFeedSearchResults()

        when (searchType) {
            CHANNEL_SEARCH_TYPE -> view.setSearchSuggestionResults(searchSuggestions.channels)
            HASHTAG_SEARCH_TYPE -> view.setSearchSuggestionResults(searchSuggestions.hashtags)
            TEXT_SEARCH_TYPE -> view.setSearchSuggestionResults(searchSuggestions.text)
        }
    }

    private fun buildCategoriesHeader(): String {
        // Every occurrence of the literal text [city] in the string resource is replaced with the
        // value from resolveCity.
        return resources.getString(R.string.categories_header)
            .replace("[city]", resolveCity())
    }

    /**
     * Precedence is the hometown title in hometown mode, then the explorer title in explorer mode,
     * then the geocoded locality. The app name is used when the locality is null or blank.
     */
    private fun resolveCity(): String = when {
        storage.isHometown() && storage.homeTitle.isNotBlank() -> storage.homeTitle
        storage.isExplorer() && storage.explorerTitle.isNotBlank() -> storage.explorerTitle
        else -> {
            val locality = locationManager.address.locality
            if (!locality.isNullOrBlank()) locality else resources.getString(R.string.app_name)
        }
    }

    private fun loadChannelsAndCategories() {
        // combineLatest emits only after all three sources have emitted at least once, and then
        // again on each later emission from any of them. Each emission rebuilds the whole section
        // list from scratch.
        view.showLoadingIndicator()
        Flowable.combineLatest(
            getFollowedChannelsFlowable.call(),
            getSuggestedChannelsFlowable.call(),
            channelsCategoryRepository.getAllCategoriesFlowable(),
            { followedChannels, suggestedChannels, categories ->
                Triple(followedChannels, suggestedChannels, categories)
            }
        )
            .compose(flowableThreadTransformer.applySchedulers())
            .subscribe(
                { (followedChannels, suggestedChannels, categories) ->
                    view.hideLoadingIndicator()

                    // The cast lets the odd-count filler be appended in place, to the list
                    // instance the repository emitted.
                    val mutableCategories = categories as MutableList<Category>

                    val categoriesAndChannels = mutableListOf<Section>()

                    // Prioritized channels come first, then the rest are ordered by lowercase
                    // name. Example: Zoo (prioritized), Bar and apple sort as Zoo, apple, Bar.
                    val sortedFollowed = followedChannels.sortedWith(
                        compareBy(
                            { channel -> !channel.isPrioritized },
                            { channel -> channel.name.lowercase(Locale.getDefault()) }
                        )
                    )

                    // The same rule as the followed list, but featured channels come first.
                    // Example: Dogs (featured), cats and Ants sort as Dogs, Ants, cats.
                    val sortedSuggestions = suggestedChannels.sortedWith(
                        compareBy(
                            { channel -> !channel.isFeatured },
                            { channel -> channel.name.lowercase(Locale.getDefault()) }
                        )
                    )

                    // When the feature flag is on, the categories section is always the first
                    // section.
                    if (featuresUtils.isCategoriesEnabled()) {
                        categoriesAndChannels.add(
                            Section.CategoriesSection(
                                buildCategoriesHeader(),
                                mutableCategories.also {
                                    // Keeps the category count even. Example: 5 categories become
                                    // 6 with Category.EMPTY last, and 4 stay at 4.
                                    if (it.size % 2 != 0) {
                                        it.add(Category.EMPTY)
                                    }
                                }
                            )
                        )
                    }

                    // The three channel sections are always added, even when empty. The sorted
                    // followed list is split by isTop3, and both parts keep the sorted order.
                    categoriesAndChannels.apply {
                        addAll(
                            listOf(
                                Section.ChannelsSection(
                                    resources.getString(R.string.top3_section),
                                    sortedFollowed.filter { it.isTop3 },
                                    "top3_channels",
                                    "Top_3"
                                ),
                                Section.ChannelsSection(
                                    resources.getString(R.string.new_channels_my_channels),
                                    sortedFollowed.filter { !it.isTop3 },
                                    "default_channels",
                                    "My_Channels"
                                ),
                                Section.ChannelsSection(
                                    resources.getString(R.string.new_channels_suggestions_title),
                                    sortedSuggestions,
                                    "suggested",
                                    "Suggestions"
                                )
                            )
                        )
                    }

                    view.updateCategoriesAndChannelsSections(categoriesAndChannels)

                    // Scroll to the top once the categories section appears in an already shown list
                    if (categoriesAndChannelsSections.isNotEmpty() &&
                        categoriesAndChannels.isNotEmpty() &&
                        categoriesAndChannelsSections.any { it is Section.CategoriesSection }.not() &&
                        categoriesAndChannels.any { it is Section.CategoriesSection }
                    ) {
                        Flowable.timer(300, TimeUnit.MILLISECONDS)
                            .compose(flowableThreadTransformer.applySchedulers())
                            .subscribe({ view.scrollListToPosition(0) }, {})
                            .addTo(followDisposables)
                    }

                    // Stored only after the comparison above, because that check needs the
                    // previous sections.
                    categoriesAndChannelsSections = categoriesAndChannels
                },
                {
                    // An error ends the combined stream and is stored under a label. The list then
                    // stays as it was until the next load runs.
                    errorMessageDataRepository.putMessage(it, "getFollowedChannels")
                }
            ).addTo(followDisposables)
    }

    private fun performSearch(searchString: String) {
        // Tracking fires on every run, including re-runs caused by tab switches and location-mode
        // changes, not only when the user types.
        analyticsController.trackChannelSearch(searchType)
        tracker.trackChannelsSearch(searchType)

        // Pending work from the previous query is cancelled before the new search starts.
        searchDisposables.clear()

        // Only a non-empty channel query makes a request here. Hashtag and text queries are passed
        // to the view as they are.
        if (searchString.isEmpty()) {
            loadSearchSuggestions()
        } else {
            when (searchType) {
                CHANNEL_SEARCH_TYPE -> searchChannels(searchString)
                HASHTAG_SEARCH_TYPE -> view.setHashtagSearchResults(searchString)
                TEXT_SEARCH_TYPE -> view.setTextSearchResults(searchString)
            }
        }
    }

    private fun searchChannels(searchString: String) {
        // The query string is passed to the view along with the results it produced.
        searchForChannel.call(searchString)
            .compose(flowableThreadTransformer.applySchedulers())
            .subscribe(
                { searchResults ->
                    view.setChannelSearchResults(searchResults, searchString)
                },
                {
                    errorMessageDataRepository.putMessage(it, "ChannelSearch")
                }
            ).addTo(searchDisposables)
    }

    private fun trackSearchTab(searchTab: SearchType) {
        // The when is exhaustive over SearchType, and each tab reports its own button name with
        // the channels list entry point.
        when (searchTab) {
            SearchType.CHANNEL -> analyticsController.trackButtonTap(
                "search_channels_tab",
                EntryPoint.ChannelsList
            )
            SearchType.TEXT -> analyticsController.trackButtonTap("search_text_tab", EntryPoint.ChannelsList)
            SearchType.HASHTAG -> analyticsController.trackButtonTap(
                "search_hashtags_tab",
                EntryPoint.ChannelsList
            )
        }
    }

    /**
     * The hint is the placeholder text, a single space, and the city from resolveCity.
     * onViewCreated rebuilds it whenever the location mode emits.
     */
    private fun updateSearchBarHint() {
        view.setSearchBarHint(
            resources.getString(R.string.textsearch_placeholder) + " " + resolveCity()
        )
    }

    /**
     * These strings select the search branch and are also sent as the search type in the channel
     * search tracking calls.
     */
    companion object {
        private const val CHANNEL_SEARCH_TYPE = "channels"
        private const val HASHTAG_SEARCH_TYPE = "hashtags"
        private const val TEXT_SEARCH_TYPE = "text"
    }
}
