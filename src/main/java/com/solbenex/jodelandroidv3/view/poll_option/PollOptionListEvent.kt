/*
 * Events that a poll option list can emit or receive. OnInit carries the data and the display
 * flags. OnVote and OnClickOption identify an option by its index.
 */
package com.solbenex.jodelandroidv3.view.poll_option

sealed class PollOptionListEvent {
    data class OnVote(val index: Int) : PollOptionListEvent()
    object OnRevealResults : PollOptionListEvent()
    object OnPollExpired : PollOptionListEvent()
    data class OnInit(
        val pollOptionListData: PollOptionListData,
        val votingEnabled: Boolean,
        val shouldAnimatePollPercentageBar: Boolean,
        val displayResults: Boolean,
        val shouldShowRevealResultsButton: Boolean,
        val shouldRespectDarkmodeSettings: Boolean
    ) : PollOptionListEvent()
    data class OnClickOption(
        val index: Int,
        val pollOptionView: PollOptionView
    ) : PollOptionListEvent()
}
