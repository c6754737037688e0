/*
 * Looks up flag reasons by id by merging the keys of the image, text and video reason maps from
 * LoadFlagReason into one ordered set, emitting each reason whose id matches, then appending a
 * reason 13 built from a string resource.
 */
package com.solbenex.jodelandroidv3.usecases

import android.content.res.Resources
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.api.model.FlagReason
import com.solbenex.jodelandroidv3.data.LoadFlagReason
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject

class FetchFlagReasonByReasonIdImpl @Inject
constructor(private val loadFlagReason: LoadFlagReason,
            private val resources: Resources) : FetchFlagReasonByReasonId {

    // Emits every matching reason, possibly none, and then reason 13 in all cases, so asking for
    // id 13 can yield it twice.
    override fun call(reasonId: Int): Observable<FlagReason> {
        val imagePostFlagReasons = loadFlagReason.imagePostFlagReasons
        val textPostFlagReasons = loadFlagReason.textPostFlagReasons
        val videoPostFlagReasons = loadFlagReason.videoPostFlagReasons
        return Observables.zip(
                Observable.just(imagePostFlagReasons),
                Observable.just(textPostFlagReasons),
                Observable.just(videoPostFlagReasons),
                { imageFlagsSet, textFlagReasons, videoFlagReasons ->
                    val resultSet = LinkedHashSet<FlagReason>()
                    // The LinkedHashSet keeps image, text, video order and drops reasons that are
                    // equal under FlagReason's equals.
                    resultSet.addAll(imageFlagsSet.keys)
                    resultSet.addAll(textFlagReasons.keys)
                    resultSet.addAll(videoFlagReasons.keys)
                    resultSet
                })
                .flatMapIterable { checkFlagReasons(it) }
                .filter { matchesReason(it, reasonId) }
                // Reason 13 is always appended after the matching reasons
                .concatWith(Observable.just(FlagReason(id = 13,
                        description = resources.getString(R.string.flagReason13))))
    }

    private fun checkFlagReasons(flagReasonSet: LinkedHashSet<FlagReason>): LinkedHashSet<FlagReason> {
        return flagReasonSet
    }


    // Matches on id alone, so reasons sharing an id but differing in description all pass.
    private fun matchesReason(flagReason: FlagReason, reasonId: Int): Boolean = reasonId == flagReason.id

}
