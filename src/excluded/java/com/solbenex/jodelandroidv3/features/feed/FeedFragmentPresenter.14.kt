/*
 * Presents the feed by watching followed channels and the stored dark mode toggle, pushing results
 * to a view that may be null, and by mapping time frame keys to sortings. Both subscriptions join
 * one shared RxDisposables container, and their errors go only to logToErrorTrackerOnly.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannels
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import io.reactivex.functions.Consumer

class FeedFragmentPresenter(
        private val storage: Storage,
        private val getFollowedChannels: GetFollowedChannels
) : FeedContract.Presenter {

    /**
     * Collects every subscription this presenter makes, so they can be released together.
     */
    private val disposables: RxDisposables = RxDisposables()

    private fun checkIfUserHasNoFollowedChannels() {
        // Shows the hint only for an empty list; a non-empty list leaves the view alone, and a
        // null view skips the call.
        getFollowedChannels.call().subscribe(
                Consumer<List<ChannelPresentation>> { channels -> if (channels.isEmpty()) view?.showNoFollowedChannelsHint() },
                Consumer<Throwable> { logToErrorTrackerOnly(it) })
                .addToDisposables(disposables)
    }

    // Maps a sorting key to the matching time frame, keeping the current sorting when it is
    // neither "most replied" nor "most voted" or when the key is not known.
    private fun resolveSorting(key: String, sorting: FeedSorting): FeedSorting {
        // Example: key "pastday" with a most-voted sorting yields MOST_VOTED_PAST_DAY.
        val newSorting = when (key) {
            "latest" -> if (sorting.isMostReplied()) FeedSorting.MOST_REPLIED_SORTING_NOW else if (sorting.isMostVoted()) FeedSorting.MOST_VOTED_SORTING_NOW else sorting
            "pastday" -> if (sorting.isMostReplied()) FeedSorting.MOST_REPLIED_PAST_DAY else if (sorting.isMostVoted()) FeedSorting.MOST_VOTED_PAST_DAY else sorting
            "pastweek" -> if (sorting.isMostReplied()) FeedSorting.MOST_REPLIED_PAST_WEEK else if (sorting.isMostVoted()) FeedSorting.MOST_VOTED_PAST_WEEK else sorting
            else -> sorting
        }
        return newSorting
    }

    private fun observeDarkModeToggle() {
        // hide() keeps subscribers from seeing the source's concrete type; each emitted value is
        // applied to the view if one is attached.
        storage
                .darkModeToggle()
                .hide()
                .subscribe(Consumer { view?.applyDarkModeState(it) }, Consumer<Throwable> { throwable -> logToErrorTrackerOnly(throwable) })
                .addToDisposables(disposables)
    }

}
