/*
 * Holds one poll option's title, votes, voted flag and rounded percentage; it is parcelable and is
 * changed in place.
 */
package com.solbenex.jodelandroidv3.view.poll_option

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.math.roundToInt

@Parcelize
data class PollOptionData(
    val title: String,
    var voteCount: Int,
    var voted: Boolean,
    var isTapToVoteRevealed: Boolean = false,
    var percentage: Double = 0.0,
) : Parcelable {
    fun vote() {
        voteCount++
        voted = true
    }

    fun updatePercentage(totalVotesCount: Int) {
        if (totalVotesCount > 0) {
            // Keeps one decimal place, so 1 vote of 3 gives 333.33, which rounds to 333, giving
            // 33.3; a zero total leaves the old percentage unchanged.
            percentage = (1000.0 * voteCount / totalVotesCount).roundToInt() / 10.0
        }
    }
}
