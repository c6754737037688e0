/*
 * Represents a poll option list as a sealed set of states, each handing its poll id and options to
 * the base class.
 */
package com.solbenex.jodelandroidv3.view.poll_option

sealed class PollOptionListState(val pollId: String, val optionList: List<PollOptionData>) {

    object Initial : PollOptionListState("", emptyList())

    /**
     * Only state with display flags; color may be null.
     */
    class Initialized(
        pollId: String,
        optionList: List<PollOptionData>,
        val votingEnabled: Boolean,
        val willTransitionToVotedState: Boolean,
        val shouldAnimatePollPercentageBar: Boolean,
        val color: String?,
        val shouldShowRevealResultBtn: Boolean,
        val shouldRespectDarkmodeSettings: Boolean
    ) : PollOptionListState(pollId, optionList)

    /**
     * This and the next two states add no fields, so they differ only by type.
     */
    class TapToVote(pollId: String, optionList: List<PollOptionData>) :
        PollOptionListState(pollId, optionList)

    class VotedList(pollId: String, optionList: List<PollOptionData>) :
        PollOptionListState(pollId, optionList)

    class RevealResult(pollId: String, optionList: List<PollOptionData>) :
        PollOptionListState(pollId, optionList)
}
