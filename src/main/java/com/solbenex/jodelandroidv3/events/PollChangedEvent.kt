/*
 * Carries a poll id, one voted index and a list of vote totals, all non-null.
 */
package com.solbenex.jodelandroidv3.events

class PollChangedEvent(
    val pollId: String,
    val votedIndex: Int,
    val totalVotes: List<Int>
)
