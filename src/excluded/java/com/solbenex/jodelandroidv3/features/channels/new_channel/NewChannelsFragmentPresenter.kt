/*
 * Presenter for a channel list screen that shows followed and suggested channels, handles join and
 * leave taps, and runs a search panel fed by the view's text-change stream. Work is kept in two
 * subscription groups: one for list streams, list joins and the search input, and one for search
 * requests and search-result joins. onStart subscribes to the lists and onStop clears both groups,
 * so the lists are rebuilt on each start. The search input is subscribed on the first search tap
 * and reused until it is disposed.
 */
package com.solbenex.jodelandroidv3.features.channels.new_channel

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.rx.FlowableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class NewChannelsFragmentPresenter @Inject constructor(private val view: NewChannelsContract.View,
                                                       private val analyticsController: AnalyticsController,
                                                       private val firebaseTracker: FirebaseTracker,

                                                       val rxSubscriptionFactory: RxSubscriptionFactory,

                                                       private val channelRepository: ChannelRepository,
                                                       private val featuresUtils: FeaturesUtils,
                                                       private val flowableThreadTransformer: FlowableThreadTransformer,
                                                       private val errorMessageDataRepository: ErrorMessageDataRepository) : NewChannelsContract.Presenter {

    private val subscriptions = rxSubscriptionFactory.get()
    private val searchSubscriptions = rxSubscriptionFactory.get()
    /**
     * Kept so repeated search taps don't add a second input subscription; it sits in
     * subscriptions, so after onStop it is disposed and the next tap subscribes again.
     */
    private var activeSearchInput: Disposable? = null

    override fun onCreateView() {
        // Runs once per view creation, not on every start.
        channelRepository.checkFollowedChannels()
    }

    override fun onStop() {
        clearAllSubscriptions()
    }

    override fun onStart() {
        drawLists()
    }

    /**
     * Access time is updated before the feed opens, and two tap events are logged around the
     * navigation.
     */
    override fun onChannelClicked(channel: String, source: String, isDefaultChannel: Boolean) {
        analyticsController.trackButtonTap("channel_list_item", source)
        channelRepository.updateChannelAccessTime(channel)
        view.showChannelFeed(channel, isDefaultChannel)
        analyticsController.trackButtonTap("channel_link", source)
    }

    override fun onSearchClicked() {
        // True when no input subscription exists yet (null) or the earlier one was disposed; false
        // only while one is still live.
        if (activeSearchInput?.isDisposed != false) {
            val searchInputDisposable = view.returnSearchEditTextObservable().subscribe(getConsumerForSearchStrings())
            activeSearchInput = searchInputDisposable
            subscriptions.add(searchInputDisposable)
        }
        analyticsController.trackButtonTap("search_button", EntryPoint.ChannelsList)
        firebaseTracker.trackSearchBarClickedInChannel()
        // The same button toggles the panel: when it is already visible, the tap acts as a close,
        // which also logs the close_button event.
        if (view.searchPanelVisible()) {
            onCloseClicked()
        } else {
            view.showSearchEdit()
        }
    }

    override fun onCloseClicked() {
        analyticsController.trackButtonTap("close_button", EntryPoint.ChannelsList)
        // Clearing the search group drops pending searches and search-result joins, so their
        // callbacks no longer reach the view once the panel is hidden.
        searchSubscriptions.clear()
        view.hideSearchEdit()
    }

    override fun onSearchResultJoinUnjoinClicked(channel: String, isMember: Boolean) {
        if (isMember) {
            // Search-result joins live in the search group and, on success, refresh only that
            // channel's membership in the results; errors go to the error message store.
            searchSubscriptions.add(channelRepository.unfollowChannel(channel, { updateSearchResultsMemberShip(channel) }, { error -> errorMessageDataRepository.putMessage(error) }))
        } else {
            searchSubscriptions.add(channelRepository.followChannel(channel, { updateSearchResultsMemberShip(channel) }, { error -> errorMessageDataRepository.putMessage(error) }))
        }
    }

    override fun onJoinUnjoinClicked(channel: String, isMember: Boolean) {
        if (isMember) {
            // No success handling here beyond the repository call; only errors are passed on, to
            // the error message store.
            subscriptions.add(channelRepository.unfollowChannel(channel, { }, { error -> errorMessageDataRepository.putMessage(error) }))
        } else {
            subscriptions.add(channelRepository.followChannel(channel, { }, { error -> errorMessageDataRepository.putMessage(error) }))
        }
    }

    override fun onShowAllClicked() {
        firebaseTracker.trackShowAllChannelsTappedInChannel()
        view.showMoreChannels()
        analyticsController.trackButtonTap("channel_show_all", "LocalTrends")
    }

    private fun drawLists() {
        // With the rollout flag on, the channel named "main" is dropped from the followed list,
        // case-insensitively, so "Main" or "MAIN" is removed too.
        if (featuresUtils.isChannelsRolloutEnabled()) {
            subscriptions.add(channelRepository.getAllJoinedChannelsFlowable()
                .compose(flowableThreadTransformer.applySchedulers())
                .subscribe(Consumer { allChannels ->
                    // the "main" channel is left out of the followed list
                    val filtered = allChannels.filter { !it.name.equals("main", ignoreCase = true) }
                    view.showFollowedChannels(filtered)
                }))
        } else {
            subscriptions.add(channelRepository.getAllJoinedChannelsFlowable().compose(
                flowableThreadTransformer.applySchedulers()).subscribe(Consumer { allChannels -> view.showFollowedChannels(allChannels) }))
        }


        subscriptions.add(channelRepository.getSuggestedChannelsFlowable().compose(
            flowableThreadTransformer.applySchedulers()).subscribe(Consumer { allChannels -> view.showSuggestedChannels(allChannels) }))
    }

    private fun getConsumerForSearchStrings(): Consumer<CharSequence> {
        // Empty text hides the results panel; any other text, even a single space, starts a
        // search.
        return Consumer { search ->
            if (search.length == 0) {
                view.hideSearchResultPanel()
            } else {
                callSearchApi(search.toString())
            }
        }
    }

    private fun callSearchApi(searchCriteria: String) {
        // Clearing first means only the latest query can set results: typing "ca" then "cat" drops
        // the "ca" request if it has not returned yet.
        searchSubscriptions.clear()
        searchSubscriptions.add(channelRepository.searchForChannel(searchCriteria, { results ->
            view.setSearchResults(results, searchCriteria)
        }))
    }

    /**
     * Both groups are cleared so no list or search callback updates the view after onStop.
     */
    private fun clearAllSubscriptions() {
        subscriptions.clear()
        searchSubscriptions.clear()
    }

    /**
     * Used as the success callback for joins from the search results.
     */
    fun updateSearchResultsMemberShip(channel: String) {
        view.updateSearchResultsMemberShip(channel)
    }
}
