/*
 * Has each poll option update its percentage from the total of all vote counts.
 */
package app.core

import com.solbenex.jodelandroidv3.view.poll_option.PollOptionData

/**
 * The sum is worked out once before the loop, so every option gets the same total.
 */
fun List<PollOptionData>.normalizeVotes() {
    val sumOfVotes = sumOf { it.voteCount }
    forEach { it.updatePercentage(sumOfVotes) }
}
