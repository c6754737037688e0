/*
 * Drives the feed screen's view from the shared view-state holder. With an empty adapter it
 * reapplies the stored sorting, shows refresh feedback and loads either the selected feed or the
 * main feeds. Otherwise it only resets the sorting bar and post button for channel and hashtag
 * feeds, or reloads pins. Either way it then sets the empty-feed view from the current feed and
 * its hasPosts flag. A ban check sets the adapter's interaction mode, with its subscription held
 * in the shared disposables.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.features.feed.adapters.FeedListAdapter
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.CheckIfUserBanned
import com.solbenex.jodelandroidv3.utilities.addDisposable
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer

class FeedFragmentPresenter(private val viewStateHolder: FeedListViewStateHolder,
                            private val view: FeedContract.View,
                            private val storage: Storage,
                            private val singleThreadTransformer: SingleThreadTransformer,
                            private val checkIfUserBanned: CheckIfUserBanned,
                            disposable: RxDisposables) : FeedContract.Presenter {

    private val disposables: RxDisposables = disposable

    /**
     * A zero item count means nothing is shown yet, so a full load runs; any other count only
     * refreshes controls for data already displayed.
     */
    private fun updateFeedState(adapter: FeedListAdapter) {
        if (adapter.itemCount == 0) {
            val sorting = viewStateHolder.states.sorting
            trackSorting(sorting)
            view.toggleSelectedSortingButton(sorting)
            viewStateHolder.states.sorting = sorting

            view.startRefreshingFeedback()

            // A non-null selected feed takes priority over the main feeds.
            if (viewStateHolder.states.selectedFeed != null) {
                loadSelectedFeed()
            } else {
                // The post button is shown only when storage reports no location set.
                if (!storage.isLocationSet()) {
                    view.showPostButton()
                }
                view.showSortingBar()
                loadMainFeeds(true, true)
            }
            view.resetSortingBar()
        } else {
            // Feeds other than channel, hashtag and pins change nothing in this branch.
            when (viewStateHolder.states.feed) {
                Feed.CHANNEL -> {
                    handleChannelFeedFooterVisibility()
                    view.resetSortingBar()
                    val sorting = viewStateHolder.states.sorting
                    view.toggleSelectedSortingButton(sorting)
                    view.showSortingBar()
                }
                Feed.HASHTAG -> {
                    view.resetSortingBar()
                    if (!storage.isLocationSet()) {
                        view.showPostButton()
                    }
                    val sorting = viewStateHolder.states.sorting
                    view.toggleSelectedSortingButton(sorting)
                    view.showSortingBar()
                }
                Feed.MY_PINS -> {
                    loadInteractedFeed(FeedContract.Interactor.InteractionType.Pin, "GetMyPins")
                }
                else -> {
                }
            }
        }
        // Runs after both branches.
        view.setupEmptyFeedView(viewStateHolder.states.feed.toEmptyFeedView(
                viewStateHolder.states.hasPosts))
    }

    private fun setupListInteractionMode() {
        addDisposable(checkIfUserBanned.call()
                .compose(singleThreadTransformer.applySchedulers())
                .map {
                    // Inverts the ban flag, so interaction is enabled only for users who are not
                    // banned.
                    it.not()
                }
                .subscribe { it ->
                    view.setupAdapterInteractionMode(it)
                }, disposables)
    }

}
