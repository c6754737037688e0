/*
 * Finishes a feed refresh, and follows or unfollows the selected channel for a feed screen. A
 * refresh only proceeds for the active entry point, and only once the stopped counter has reached
 * the lazy threshold; it then resets the sorting bar, reloads the feeds scrolled to the top and
 * sets up karma. Follow and unfollow read the selected channel from the shared view-state holder
 * and disable a button while the request runs. Each request's subscription is added to
 * disposables.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel
import com.solbenex.jodelandroidv3.utilities.AppTimeCounter
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables

class FeedFragmentPresenter(
    private val viewStateHolder: FeedListViewStateHolder,
    private val view: FeedContract.View,
    private val updateChannel: UpdateChannel,
    private val counter: AppTimeCounter,
    private val storage: Storage,
    private val disposables: RxDisposables,
) : FeedContract.Presenter {

    private fun finishFeedRefresh() {

        // Only the feed that is the active entry point reacts
        if (FeedFragment.activeEntryPoint() != currentEntryPointName()) return

        // Stopping first fixes the value read and compared below.
        counter.stop()

        val currentCount = counter.getCounter()

        // For example, a count of 2 against a threshold of 5 returns early and leaves the view
        // untouched.
        if (currentCount < getLazyCounter()) {
            return
        }
        view.hideTopSortingBar()
        view.startRefreshingFeedback()
        val sorting = viewStateHolder.getStates().sorting
        view.toggleSelectedSortingButton(sorting)
        if (!storage.isLoggedIn()) {
            view.showPostButton()
        }
        view.showSortingBar()
        loadMainFeedsAndScrollToTop(true)

        setupKarmaView()
    }

    private fun unfollowChannel() {
        with(view) {
            disableUnFollowChannelView()
        }
        val states = viewStateHolder.getStates()
        val selectedChannel = states.selectedChannel ?: return
        // On success the view swaps to the follow button; on error the unfollow button is
        // re-enabled, restoring the previous state.
        updateChannel.unFollow(
            selectedChannel,
            { metaChannel ->
                view.enableFollowChannelView()
            },
            { error ->
                view.enableUnFollowChannelView()
            }
        ).addTo(disposables)
    }

    private fun followChannel() {

        val channelName = viewStateHolder.getStates().selectedChannel ?: return

        with(view) {
            disableFollowChannelView()
        }
        // This mirrors unfollow: success shows unfollow, and failure re-enables follow.
        updateChannel.follow(
            channel = channelName,
            onSuccess = {
                with(view) {
                    enableUnFollowChannelView()
                }
            },
            onFailure = { errorThrowable ->
                with(view) {
                    enableFollowChannelView()
                }
            }
        ).addTo(disposables)
    }
}
