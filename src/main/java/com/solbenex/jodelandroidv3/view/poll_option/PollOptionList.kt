/*
 * A LinearLayout that shows a poll's options by reusing the PollOptionView rows already present in
 * its inflated layout, while an injected presenter decides what each row shows. bindPollOptions
 * hides the rows beyond the option count, then calls presenter.onInit followed by
 * presenter.onStart. The presenter answers through the View methods, each of which looks up the
 * row at an index and changes only that row, or every row. Taps on rows and on the show-results
 * view go back to the presenter, which is also told when this view attaches to or detaches from
 * the window.
 */
package com.solbenex.jodelandroidv3.view.poll_option

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.core.PollOptionListBinding
import app.core.children
import app.core.hide
import app.core.show
import com.solbenex.jodelandroidv3.SolbeNex
import javax.inject.Inject

class PollOptionList(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), PollOptionListContract.View {

    /**
     * Set only in init outside edit mode; reading it before then makes lateinit throw.
     */
    @Inject
    lateinit var presenter: PollOptionListContract.Presenter

    /**
     * Attaching to this layout makes the inflated option rows its children, which every index
     * lookup below depends on.
     */
    private val binding = PollOptionListBinding.inflate(LayoutInflater.from(context), this, true)

    private var eventListener: PollOptionListEventListener? = null

    init {
        // Layout previews run in edit mode, where the app component cannot be reached, so
        // injection is skipped.
        if (!isInEditMode) {
            val appComponent = SolbeNex.from(context).appComponent
            DaggerPollOptionListComponent.builder()
                .appComponent(appComponent)
                .pollOptionModule(PollOptionModule(this))
                .build()
                .inject(this)
        }
    }

    fun bindPollOptions(
        pollOptionListData: PollOptionListData,
        votingEnabled: Boolean = true,
        displayResults: Boolean = false,
        shouldRespectDarkmodeSettings: Boolean = true,
        pollOptionEventListener: PollOptionListEventListener? = null,
    ) {
        eventListener = pollOptionEventListener

        // Hide the option views that have no matching option
        val totalOptionViewsFromBinding = binding.optionList.children
        // Rows are only hidden here and shown again by addPollOptionToList, so with 5 rows and 3
        // options, rows 3 and 4 are hidden.
        totalOptionViewsFromBinding.forEachIndexed { index, view ->
            if (index >= pollOptionListData.optionsList.size) {
                view.hide()
            }
        }

        val hasVotedOnAnyOption = pollOptionListData.optionsList.any { it.voted }
        // If at least one option has been voted the reveal results button is not shown
        if (hasVotedOnAnyOption) {
            presenter.onInit(pollOptionListData, pollOptionEventListener)
            presenter.onStart(
                votingEnabled,
                displayResults,
                shouldShowRevealResultsButton = false,
                shouldRespectDarkmodeSettings,
            )
        } else {
            // Any pollVote other than -1, null included, shows the button: -1 gives false, while
            // null or 2 gives true.
            val shouldShowRevealResultsButton: Boolean = pollOptionListData.pollVote != -1
            presenter.onInit(pollOptionListData, pollOptionEventListener)
            presenter.onStart(votingEnabled, displayResults, shouldShowRevealResultsButton, shouldRespectDarkmodeSettings)
        }
    }

    override fun addPollOptionToList(
        isVotingEnabled: Boolean,
        tagColor: Int,
        index: Int,
        willTransitionToVotedState: Boolean,
        shouldShowRevealResultsButton: Boolean,
        pollOptionData: PollOptionData,
    ) {
        // An index past the last child, or a child that is not a PollOptionView, gives null, and
        // nothing is bound.
        val pollOptionView = binding.optionList.getChildAt(index) as? PollOptionView
        if (pollOptionView == null) {
            return
        } else {
            pollOptionView.show()
        }

        if (isVotingEnabled) {
            pollOptionView.setOptionTextColor(tagColor)

            // get selected option on click
            pollOptionView.setOnClickOption {
                // start the voting flow
                presenter.onPollOptionClicked(index)

                // The show-results view is only shown or hidden once an option is tapped, not
                // while binding.
                if (shouldShowRevealResultsButton) {
                    binding.showResultsView.show()
                    binding.showResultsView.setOnClickListener {
                        presenter.onShowResultsClicked()
                    }
                } else {
                    binding.showResultsView.hide()
                }
            }

            // Taps on the percent area go to onTapToVoteClicked, separate from onPollOptionClicked
            // above.
            pollOptionView.bindPercentAndVote(pollOptionData.percentage) {
                // Start the vote confirmation flow
                presenter.onTapToVoteClicked(index)
            }
        } else {
            pollOptionView.applyTransparentTextColor()
        }

        // set the status for voted option
        if (willTransitionToVotedState) {
            // Starts the fill at zero width when the presenter says this row is moving to the
            // voted state.
            pollOptionView.setFillWidth(0)
        }
        pollOptionView.setTitle(pollOptionData.title)
    }

    /**
     * Applies to every PollOptionView child, hidden rows included.
     */
    override fun resetAllOptions() {
        binding.optionList.children.forEach { view ->
            if (view is PollOptionView) {
                view.showVotedState()
            }
        }
    }

    override fun showOptionBorderAndBackgroundView(index: Int) {
        val pollOptionView = binding.optionList.getChildAt(index) as? PollOptionView
        pollOptionView?.setFillVisible(false)
    }

    /**
     * Clearing the listeners makes a row that shows its result ignore further taps.
     */
    override fun showOptionVoteResult(index: Int, pollOptionData: PollOptionData) {
        val pollOptionView = binding.optionList.getChildAt(index) as? PollOptionView
        pollOptionView?.showVotedResult(pollOptionData.percentage, pollOptionData.voted)
        pollOptionView?.clearClickListeners()
    }

    override fun showTapToVote(index: Int) {
        val pollOptionView = binding.optionList.getChildAt(index) as? PollOptionView
        pollOptionView?.showVotingState()
    }

    override fun updateResult(index: Int, percentage: Double) {
        val pollOptionView = binding.optionList.getChildAt(index) as? PollOptionView
        pollOptionView?.updatePercent(percentage)
    }

    override fun hideTapToVote(index: Int) {
        val pollOptionView = binding.optionList.getChildAt(index) as? PollOptionView
        pollOptionView?.showResultView()
    }

    override fun hideShowResultsView() {
        binding.showResultsView.hide()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The presenter hears about attaching only after the view itself is attached.
        presenter.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // The presenter is told about detaching before super runs, while the view is still
        // attached.
        presenter.onDetachedFromWindow()
        super.onDetachedFromWindow()
    }
}
