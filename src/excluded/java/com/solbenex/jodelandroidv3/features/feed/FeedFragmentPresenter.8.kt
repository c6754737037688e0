/*
 * Presenter logic for the feed screen that turns user clicks into tracking events and feed
 * updates. A time-filter click resolves a sorting from the chosen range and current sorting, and
 * reports it to both trackers. It then saves the range as the default through an Rx call whose
 * subscription joins the shared disposables, and moves the view state and view to the main feed
 * with that sorting.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.usecases.SetDefaultTimeSortingFilter
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables

class FeedFragmentPresenter : FeedContract.Presenter {

    private val viewStateHolder: FeedListViewStateHolder
    private val view: FeedContract.View
    private val featuresUtils: FeaturesUtils
    private val analyticsController: AnalyticsController
    private val dwhTracker: DwhTracker
    private val setDefaultTimeSortingFilter: SetDefaultTimeSortingFilter
    private val disposables: RxDisposables

    override fun onTimeFilterSortingClicked(selectedTimeRange: String, currentSorting: FeedSorting) {

        val feedSorting = resolveSorting(selectedTimeRange, currentSorting)

        // Analytics receives the tracking name of the resolved sorting, not of the current one.
        var sorting = FeedSorting.Companion.trackingName(feedSorting)

        // With most-pinned sorting enabled, the most-commented option is tracked as pinned
        if (featuresUtils.isMostPinnedSorting() && sorting == "MostCommented") {
            sorting = "Pinned"
        }

        analyticsController.trackFilterSelectTap(selectedTimeRange, sorting)
        // The warehouse tracker receives only the time range, without the sorting.
        dwhTracker.trackFilterSelectTap(selectedTimeRange)

        setDefaultTimeSortingFilter.call(selectedTimeRange).subscribe().addTo(disposables)

        // Whatever feed was showing, a filter selection switches the view state back to the main
        // feed.
        viewStateHolder.viewStates().updateFeed(Feed.MAIN_FEED)
        viewStateHolder.viewStates().updateSorting(feedSorting)
        view.updatePostType(feedSorting)
        view.setupEmptyFeedView(Feed.MAIN_FEED.toEmptyFeedView(false))

        trackSorting(feedSorting)
    }

    override fun onAddPostLongClicked(postCreateCameraPage: Int) {
        analyticsController.trackButtonTap("add_post_button", currentEntryPointName())
        observeFirstPostOnboarding(postCreateCameraPage)
    }

    override fun onChannelInfoClicked(channel: String) {
        analyticsController.trackChannelInfoClick()
        dwhTracker.trackChannelInfo(channel)
    }

}
