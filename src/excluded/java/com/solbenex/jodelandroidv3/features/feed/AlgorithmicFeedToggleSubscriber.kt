/*
 * RxJava consumer that applies a boolean feed-sorting toggle through the presenter. It writes the
 * sorting into the feed list view state, then shows or hides the fourth bottom sorting item and
 * resets the sorting bar.
 */
package com.solbenex.jodelandroidv3.features.feed

import android.util.Log
import io.reactivex.functions.Consumer

internal class AlgorithmicFeedToggleSubscriber(
        private val presenter: FeedFragmentPresenter
) : Consumer<Boolean> {

    /**
     * Delegates to a public method, so the same change can also be applied without the stream.
     */
    override fun accept(t: Boolean) {
        applyToggleState(t)
    }

    fun applyToggleState(isAlgorithmicToggleOn: Boolean) {
        if (isAlgorithmicToggleOn) {
            Log.i("CAI", "###################### ON ")
            presenter.viewStateHolder.getFeedListViewStates().sorting = FeedSorting.ALGORITHMIC_FEED_SORTING
            presenter.feedView.showForthBottomSortingItem()
            // Both branches reset the bar only after changing the sorting and the item's
            // visibility.
            presenter.feedView.resetSortingBar()
        } else {
            Log.i("CAI", "###################### OFF ")
            presenter.viewStateHolder.getFeedListViewStates().sorting = FeedSorting.MOST_RECENT_SORTING
            presenter.feedView.hideForthBottomSortingItem()
            presenter.feedView.resetSortingBar()
        }
        Log.i("CAI", "###################### DONE ")
    }

}
