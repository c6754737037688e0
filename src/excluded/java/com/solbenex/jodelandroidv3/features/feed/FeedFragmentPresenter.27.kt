/*
 * Presents the feed screen, driven by the state held in viewStateHolder. Refreshing shows refresh
 * feedback, then either loads the selected feed or shows the sorting bar and loads posts. It
 * records pull-to-refresh for algorithmic sorting and finally sets up the karma view. Access-time
 * updates run through the shared disposables.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.usecases.channels.UpdateAccessTime
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.impl.CompletableWorkThreadTransformer

class FeedFragmentPresenter(
    private val viewStateHolder: FeedListViewStateHolder,
    private val updateAccessTime: UpdateAccessTime,
    private val view: FeedContract.View,
    private val completableWorkThreadTransformer: CompletableWorkThreadTransformer,
    private val featuresUtils: FeaturesUtils,
    private val analyticsController: AnalyticsController,
    private val dwhTracker: DwhTracker,
    private val disposables: RxDisposables
) : FeedContract.Presenter {
    /**
     * Updates the access time of the given channel.
     */
    private fun markAccessTime(channelId: String) {
        // The completable runs on the transformer's schedulers and is subscribed with no
        // callbacks. Its subscription joins the shared disposables, so it is released along with
        // the others.
        updateAccessTime.execute(channelId).compose(completableWorkThreadTransformer.applySchedulers())
            .subscribe()
            .addTo(disposables)
    }

    private fun refreshFeed() {
        view.startRefreshingFeedback()

        val currentData = viewStateHolder.states()
        // A non-null selected feed means a separate stream is loaded; null falls back to the
        // sorted main feed.
        val isStartingNewStream = currentData.selectedFeed() != null
        if (isStartingNewStream) {
            loadSelectedFeed()
        } else {
            view.showSortingBar()
            loadPosts(false)

            // Only pull-to-refresh on the algorithmic feed is tracked
            if (featuresUtils.isAlgorithmicFeedEnabled()
                && viewStateHolder.states().feedSorting() == FeedSorting.ALGORITHMIC_FEED_SORTING
            ) {
                // Both trackers record the same event, once for each refresh.
                analyticsController.trackAlgorithmicFeedPullToRefresh()
                dwhTracker.trackAlgorithmicFeedPullToRefresh()
            }
        }
        // This runs on both branches, after loading has been started.
        setupKarmaView()
    }
}
