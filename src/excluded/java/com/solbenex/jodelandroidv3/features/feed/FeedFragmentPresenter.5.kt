/*
 * Prepares the feed screen when its view attaches. It starts a Firebase Performance trace, copies
 * the routing arguments into the shared view-state holder, and has the view set up the adapter,
 * filters, karma and location panel. The feed's sorting is chosen last, from the current feed,
 * feature flags and a stored preference.
 */
package com.solbenex.jodelandroidv3.features.feed

import android.os.Bundle
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedListAdapter
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils

class FeedFragmentPresenter(
        private val viewStateHolder: FeedListViewStateHolder,
        private val view: FeedContract.View,
        private val storage: Storage,
        private val featuresUtils: FeaturesUtils,
        private val firebasePerformance: FirebasePerformance
) : FeedContract.Presenter {

    /**
     * Holds the trace that measures the time from creating the feed to loading it; each attach
     * replaces it with a new, started trace.
     */
    private var feedTrace: Trace? = null

    override fun onViewAttached(args: Bundle?, postsAdapter: FeedListAdapter) {
        feedTrace = firebasePerformance.newTrace("FeedFragmentCreateToFeedLoad")
        feedTrace?.start()

        // Null arguments leave the existing view states as they are.
        args?.let {
            viewStateHolder.getViewStates().setFeedTag(it.getString(FeedFragment.TAG, null))
            viewStateHolder.getViewStates().setChannel(it.getString("channel", null))
            viewStateHolder.getViewStates().setHashtag(it.getString("hashtag", null))
            // Text search falls back to an empty string, so it is never stored as null.
            viewStateHolder.getViewStates().setTextSearch(it.getString("text_search", "") ?: "")
        }
        updateSubFeedTitle()
        setupPostsAdapter(postsAdapter)
        setupFeedFilters()
        setupKarmaView()

        view.setUpLocationPanel()

        val feed = viewStateHolder.getViewStates().getFeed()
        if (feed == Feed.MAIN_FEED) {
            view.setScrollListenerForPictureOfTheDay()
            view.setScrollListenerForTimeFilter()
        }
        // Opening the hot feed clears its unseen flag in storage.
        if (viewStateHolder.getViewStates().getFeed() == Feed.JODEL_FOR_YOU_HOT_FEED) {
            storage.setJodelForYouHotFeedUnseen(false)
        }
        registerUserConfigUpdate()

        val currentFeed = viewStateHolder.getViewStates().getFeed()
        // Personalised sorting takes precedence over algorithmic sorting. For example, the main
        // feed with personalised off, algorithmic on and the stored setting on gets algorithmic
        // sorting. Any non-main feed always gets most-recent sorting.
        if (currentFeed == Feed.MAIN_FEED && featuresUtils.isPersonalisedFeedEnabled()) {
            viewStateHolder.getViewStates().setFeedSorting(FeedSorting.PERSONALISED_FEED_SORTING)
        } else if (viewStateHolder.getViewStates().getFeed() == Feed.MAIN_FEED && featuresUtils.isAlgorithmicFeedEnabled() && storage.isAlgorithmicFeedSortingEnabled()) {
            viewStateHolder.getViewStates().setFeedSorting(FeedSorting.ALGORITHMIC_FEED_SORTING)
        } else {
            viewStateHolder.getViewStates().setFeedSorting(FeedSorting.MOST_RECENT_SORTING)
        }
    }

}
