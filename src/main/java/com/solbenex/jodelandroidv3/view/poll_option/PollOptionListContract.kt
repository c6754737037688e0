/*
 * Defines how PollOptionList and its presenter talk to each other. The presenter gets the poll
 * data through onInit, is started by onStart, and receives tap and window events. The View offers
 * calls by row index that change one option row, or all of them.
 */
package com.solbenex.jodelandroidv3.view.poll_option

interface PollOptionListContract {
    interface View {
        /**
         * The index is the row's position among the list's children; rows that are missing or of
         * another type are skipped.
         */
        fun addPollOptionToList(
            isVotingEnabled: Boolean,
            tagColor: Int,
            index: Int,
            willTransitionToVotedState: Boolean,
            shouldShowRevealResultsButton: Boolean,
            pollOptionData: PollOptionData,
        )

        fun showTapToVote(index: Int)

        fun hideTapToVote(index: Int)

        fun hideShowResultsView()

        fun showOptionVoteResult(index: Int, pollOptionData: PollOptionData)

        fun resetAllOptions()

        fun showOptionBorderAndBackgroundView(index: Int)

        fun updateResult(index: Int, percentage: Double)
    }

    interface Presenter {
        /**
         * PollOptionList calls onInit and then onStart each time it binds.
         */
        fun onInit(pollOptionListData: PollOptionListData, pollOptionEventListener: PollOptionListEventListener?)

        fun onStart(votingEnabled: Boolean, displayResults: Boolean, shouldShowRevealResultsButton: Boolean, shouldRespectDarkmodeSettings: Boolean)

        fun onTapToVoteClicked(index: Int)

        fun onShowResultsClicked()

        fun onAttachedToWindow()

        fun onDetachedFromWindow()

        fun onPollOptionClicked(index: Int)
    }
}
