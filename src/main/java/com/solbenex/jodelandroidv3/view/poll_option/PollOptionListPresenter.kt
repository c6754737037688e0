/*
 * Drives one poll's option list: onStart builds the rows from PollOptionListData, clicks move a
 * single tap-to-vote selection, and a vote or a results request updates the shown state at once
 * before a use case call runs in a coroutine. When the server answers, its counts are written into
 * the shared option objects, pushed to the view through updateResult and posted on the event bus.
 * onInit must run before onStart or any click, because listData is lateinit. Requests are sent
 * only after onAttachedToWindow has created the scope; before that the scope is null and the
 * launch is skipped.
 */
package com.solbenex.jodelandroidv3.view.poll_option

import android.graphics.Color
import com.squareup.otto.Bus
import app.core.PostVotes
import app.core.SeePostPollResultsUseCase
import app.core.VoteOnPostPollUseCase
import app.core.createJob
import app.core.normalizeVotes
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSeconds
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class PollOptionListPresenter @Inject constructor(
    private val view: PollOptionListContract.View,
    private val voteOnPostPollUseCase: VoteOnPostPollUseCase,
    private val seePostPollResultsUseCase: SeePostPollResultsUseCase,
    private val errorMessageRepository: ErrorMessageDataRepository,
    private val remainingPollTimeUseCase: GetRemainingPollTimeInSeconds,
    private val eventBus: Bus,
    private val postsColorsRepository: PostColorRepository
) : PollOptionListContract.Presenter {

    /**
     * Optional listener that is told about every vote or results request before the view changes.
     */
    private var eventListener: PollOptionListEventListener? = null
    /**
     * Set on attach and cancelled on detach, so pending use case calls stop with the view.
     */
    private var coroutineScope: CoroutineScope? = null

    private lateinit var listData: PollOptionListData

    /**
     * Replaces the local counts with the server's. optionIndex is the voted option, or -1 when
     * results were only revealed.
     */
    private fun applyPollVotes(optionIndex: Int, pollVotes: List<Int>) {

        // apply server response
        for ((index, option) in listData.optionsList.withIndex()) {
            // pollVotes must hold one count per option, in list order. A shorter list throws
            // IndexOutOfBoundsException, and extra entries are ignored.
            option.voteCount = pollVotes[index]
        }

        // normalize votes
        listData.optionsList.normalizeVotes()

        // update view
        updateOptionResults()

        // emit global event
        val votes = listData.optionsList.map { it.voteCount }
        // Other screens get the post id, the option index and the counts after normalizeVotes has
        // run.
        eventBus.post(PostVotes(listData.postId, optionIndex, votes))
    }

    /**
     * -1 means no option is selected. onInit resets it to -1 for each new data set.
     */
    private var selectedIndex: Int = -1

    override fun onAttachedToWindow() {
        coroutineScope = CoroutineScope(Dispatchers.Main.immediate + createJob())
    }

    override fun onDetachedFromWindow() {
        coroutineScope?.cancel()
    }

    override fun onInit(
        pollOptionListData: PollOptionListData,
        pollOptionEventListener: PollOptionListEventListener?
    ) {
        this.eventListener = pollOptionEventListener
        this.listData = pollOptionListData
        selectedIndex = -1
    }

    /**
     * Only one option shows tap-to-vote at a time. The previous one is cleared in both the data
     * and the view before the new one is revealed.
     */
    override fun onPollOptionClicked(index: Int) {
        // Deselect the previous selection, if any
        if (selectedIndex > -1) {
            listData.optionsList[selectedIndex].isTapToVoteRevealed = false
            view.hideTapToVote(selectedIndex)
        }

        // Select new one
        selectedIndex = index
        listData.optionsList[selectedIndex].isTapToVoteRevealed = true

        view.showTapToVote(selectedIndex)
        view.showOptionBorderAndBackgroundView(index)
    }

    override fun onShowResultsClicked() {
        // The post id is captured now, so the request targets the post that was clicked even if
        // onInit swaps listData before the coroutine runs.
        val pollOptionListData = listData
        // Reports -1 as the option index, matching the -1 that applyPollVotes posts for a
        // results-only request.
        eventListener?.onVote(-1, true)
        showVoteResults()

        coroutineScope?.launch {
            val result = seePostPollResultsUseCase.execute(pollOptionListData.postId)

            // A failure is only stored under a fixed key, and the results already shown stay in
            // place.
            result.exceptionOrNull()
                ?.let { errorMessageRepository.putMessage(it, "seePostPollResults") }

            result.getOrNull()?.let { response ->
                applyPollVotes(-1, response.pollVotes)
            }
        }
    }

    override fun onStart(
        votingEnabled: Boolean,
        displayResults: Boolean,
        shouldShowRevealResultsButton: Boolean,
        shouldRespectDarkmodeSettings: Boolean
    ) {
        view.resetAllOptions()

        // For example, if displayResults is false and the use case returns 0 for expiresAt,
        // pollExpired is true and every row goes straight to results.
        val remainingPollTimeSeconds = remainingPollTimeUseCase.call(listData.expiresAt)
        val pollExpired = displayResults || remainingPollTimeSeconds <= 0

        // Rows are also drawn as voted when any option is marked voted, or when pollVote equals
        // -1.
        val shouldDisplayAsVoted =
            pollExpired || listData.optionsList.any { it.voted } || listData.pollVote == -1

        // Runs before the rows are added, so the first render reads the normalized figures.
        listData.optionsList.normalizeVotes()

        // Each row gets the same tag colour, parsed from the post colour's presentable string.
        listData.optionsList.forEachIndexed { index, pollOptionData ->
            view.addPollOptionToList(
                isVotingEnabled = votingEnabled,
                tagColor = Color.parseColor(
                    postsColorsRepository.getPostColor(listData.postColorName).getPresentableColor()
                ),
                index = index,
                willTransitionToVotedState = shouldDisplayAsVoted,
                shouldShowRevealResultsButton = shouldShowRevealResultsButton,
                pollOptionData = pollOptionData
            )
        }

        if (shouldDisplayAsVoted) {
            showVoteResults()
        }
    }

    override fun onTapToVoteClicked(q: Int) {
        val pollOptionListData = listData
        // The listener hears the vote first. Then the local count is changed and results are shown
        // without waiting for the server.
        eventListener?.onVote(q, false)
        // Show the results instantly, before the vote request returns
        listData.optionsList[q].vote()
        // Runs again after the local vote, so the percentages shown include it.
        listData.optionsList.normalizeVotes()
        showVoteResults()

        coroutineScope?.launch {
            // On success the server's counts replace the local ones. On failure the local vote
            // stays visible and the error is stored.
            val result = voteOnPostPollUseCase.execute(pollOptionListData.postId, q)

            result.exceptionOrNull()
                ?.let { errorMessageRepository.putMessage(it, "voteOnPostPoll") }

            result.getOrNull()?.let { response ->
                applyPollVotes(q, response.pollVotes)
            }
        }
    }


    /**
     * Shared by start, vote and results paths. It switches every row to results and hides the
     * show-results control.
     */
    private fun showVoteResults() {
        listData.optionsList.forEachIndexed { index, pollOptionData ->
            view.showOptionVoteResult(index, pollOptionData)
        }
        view.hideShowResultsView()
    }

    /**
     * Only refreshes the percentages. Row layout and the voted marks set by showOptionVoteResult
     * are left unchanged.
     */
    private fun updateOptionResults() {
        listData.optionsList.forEachIndexed { index, pollOptionData ->
            view.updateResult(index, pollOptionData.percentage)
        }
    }
}
