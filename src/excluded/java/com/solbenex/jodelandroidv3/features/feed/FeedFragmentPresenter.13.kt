/*
 * Presenter for the feed screen that reports the chosen feed sorting as an analytics event and
 * checks for shared deep-link content. trackSorting maps a FeedSorting to a tracking Sorting and
 * passes a SortingSet to the event consumer. checkDeepLinkContentFromBranch subscribes to the
 * repository's shared content on the thread transformer's schedulers, hands it to
 * handleSharedContent, and registers the subscription in disposables.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.analytics.state.AppEvent
import com.solbenex.jodelandroidv3.analytics.state.Sorting
import com.solbenex.jodelandroidv3.analytics.state.SortingSet
import com.solbenex.jodelandroidv3.data.repository.BranchParametersRepository
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import io.reactivex.functions.Consumer

class FeedFragmentPresenter(
    private val threadTransformer: ThreadTransformer,
    private val featuresUtils: FeaturesUtils,
    private val eventConsumer: Consumer<AppEvent>,
    private val branchParametersRepository: BranchParametersRepository,
    private val disposables: RxDisposables) : FeedContract.Presenter {

    private fun trackSorting(sorting: FeedSorting) {
        // Branches are tested in order, so a sorting that is both most-commented and loudest is
        // tracked as MostCommented; a sorting matching none yields null.
        val trackingSorting = when {
            sorting.isMostCommentedSorting -> Sorting.MostCommented
            sorting.isLoudestSorting -> Sorting.Loudest
            sorting == FeedSorting.PERSONALISED_FEED_SORTING -> Sorting.NewsFeed
            sorting == FeedSorting.MOST_RECENT_SORTING -> Sorting.Newest
            sorting == FeedSorting.ALGORITHMIC_FEED_SORTING -> Sorting.AlgorithmicFeed
            else -> null
        }

        // When the mapping is null, no event is sent.
        trackingSorting?.let {
            // With most-pinned sorting enabled, the most-commented sorting is tracked as pinned
            val sortingToTrack = if (featuresUtils.isMostPinnedSorting && it == Sorting.MostCommented) {
                Sorting.Pinned
            } else {
                it
            }
            eventConsumer.accept(SortingSet(sortingToTrack))
        }
    }

    private fun checkDeepLinkContentFromBranch() {
        // Errors are only printed.
        branchParametersRepository.getSharedContent()
                .compose(threadTransformer.applySchedulers())
                .subscribe({ sharedContent -> handleSharedContent(sharedContent) },
                        { error -> error.printStackTrace() })
                .addTo(disposables)
    }
}
