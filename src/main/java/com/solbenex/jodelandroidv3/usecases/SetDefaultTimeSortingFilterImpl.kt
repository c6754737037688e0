/*
 * Records per-period post counts from a posts combo response in Storage and recomputes the stored
 * sorting filter from them. Both call overloads end in updateDefaults, which reads the filter and
 * the counts back from Storage, so the counts must be stored before it runs.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.model.Storage
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class SetDefaultTimeSortingFilterImpl @Inject constructor(
        private val storage: Storage): SetDefaultTimeSortingFilter {

    /**
     * Storage writes and the filter update run as soon as call is invoked; the returned Single
     * only re-emits the unchanged response.
     */
    override fun call(response: GetPostsComboResponse): Single<GetPostsComboResponse> {
        val pastDayCount = response.pastDay?.let { postCount(it.replied, it.voted) } ?: 0
        storage.setPastDayCount(pastDayCount)

        storage.setPastWeekCount(response.pastWeek?.let { postCount(it.replied, it.voted) } ?: 0)

        updateDefaults()

        return Single.create {
            it.onSuccess(response)
        }
    }

    override fun call(lastSelectedFilter: String): Completable {
        // Unlike the other overload, nothing is written until the Completable is subscribed.
        return Completable.create {
            storage.setLastSelectedFilter(lastSelectedFilter)

            updateDefaults()
            it.onComplete()
        }
    }


    // A period's count is the number of distinct posts in its replied and voted lists (Post
    // equality is by postId).
    private fun postCount(replied: List<Post>, voted: List<Post>): Int = (replied + voted).distinct().size

    // Picks the sorting filter from the stored post counts, falling back to "latest".
    private fun updateDefaults() {
        // Example: an unset filter with a past-day count of exactly 50 picks "pastday", but a
        // stored "pastday" with a count of 50 falls through to "latest".
        if (storage.getSortingFilter().isEmpty()) {
            if (storage.getPastDayCount() < 50) {
                storage.setSortingFilter("latest")
            } else {
                storage.setSortingFilter("pastday")
            }
        } else if (storage.getSortingFilter() == "pastday" &&
                storage.getPastDayCount() > 50) {
            storage.setSortingFilter("pastday")
        } else if (storage.getSortingFilter() == "pastweek" &&
                storage.getPastWeekCount() > 50) {
            storage.setSortingFilter("pastweek")
        } else {
            storage.setSortingFilter("latest")
        }
    }

}
