/*
 * Renders one poll option row in three states. The voting state shows only the vote label; the
 * result state shows the title, the percent text and a fill bar sized to the percentage; the voted
 * state shows a full-width bar with a centred bold title. Percentages come on a 0–100 scale and
 * are scaled by 0.01 into the width fraction of fillBackgroundView inside pollPercentContainer.
 * Click handlers come from setOnClickOption and bindPercentAndVote, and clearClickListeners
 * removes only the first kind.
 */
package com.solbenex.jodelandroidv3.view.poll_option

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.core.PollOptionBinding
import app.core.hide
import com.solbenex.jodelandroidv3.utilities.xSetChildWidthPercent
import app.core.setTextColorRes
import app.core.show
import com.solbenex.jodelandroidv3.view.setBoldFont
import com.solbenex.jodelandroidv3.view.setBookFont
import com.galvevan.android.app.R

class PollOptionView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    /**
     * Inflating with attachToParent true makes the layout children of this RelativeLayout.
     */
    private val binding: PollOptionBinding =
        PollOptionBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Below 100% only the left corners are rounded; at 100% or above all corners are
     * rounded.
     */
    private fun setProgressBackground(percentage: Double) {
        if (percentage < 100) {
            binding.fillBackgroundView.setBackgroundResource(R.drawable.poll_option_progress_only_left_rounded)
        } else {
            binding.fillBackgroundView.setBackgroundResource(R.drawable.poll_option_progress_all_rounded)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setPercentText(percentage: Double) {
        // Uses Double's default formatting, so 33.5 shows as "33.5%" and 50.0 as "50.0%".
        binding.tvPercent.text = "$percentage%"
    }

    /**
     * isClickable is reset by hand because a null listener does not undo the clickable flag set by
     * setOnClickListener. The tvVote handler from bindPercentAndVote is not touched.
     */
    fun clearClickListeners() {
        binding.optionContainer.setOnClickListener(null)
        binding.etPollOption.setOnClickListener(null)
        binding.optionContainer.isClickable = false
        binding.etPollOption.isClickable = false
    }

    /**
     * Leaves the percent text's visibility and the title's layout rules as they were.
     */
    fun showResultView() {
        setFillVisible(true)
        binding.etPollOption.show()
        binding.tvVote.hide()
    }

    fun showVotedState() {
        showResultView()
        setFillVisible(true)
        // The fill spans the full width here, so all corners are rounded whatever the percentage.
        binding.fillBackgroundView.setBackgroundResource(R.drawable.poll_option_progress_all_rounded)
        val layoutParams = binding.etPollOption.layoutParams as RelativeLayout.LayoutParams
        // The start alignment is removed so that CENTER_IN_PARENT can centre the title.
        layoutParams.removeRule(ALIGN_PARENT_START)
        layoutParams.addRule(CENTER_IN_PARENT, TRUE)
        binding.etPollOption.setBoldFont()
        // 1f sizes the fill to the full container width.
        binding.pollPercentContainer.xSetChildWidthPercent(1f, R.id.fillBackgroundView)
        binding.ivVoted.visibility = GONE
        binding.tvPercent.hide()
    }

    fun setFillVisible(isVisible: Boolean) {
        binding.fillBackgroundView.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setFillWidth(width: Int) {
        binding.fillBackgroundView.layoutParams.width = width
    }

    fun setOnClickOption(onClickOption: () -> Unit) {
        binding.etPollOption.setOnClickListener { onClickOption() }
        binding.optionContainer.setOnClickListener { onClickOption() }
    }

    fun applyTransparentTextColor() {
        binding.etPollOption.setTextColorRes(R.color.white60Transparent)
    }

    fun setOptionTextColor(color: Int) {
        binding.etPollOption.setTextColor(color)
        binding.tvVote.setTextColor(color)
    }

    fun setTitle(title: String) {
        binding.etPollOption.setText(title)
    }

    fun bindPercentAndVote(percentage: Double, onVote: () -> Unit) {
        setPercentText(percentage)
        // The handler keeps the percentage given at bind time. Binding 42.0, for example, gives a
        // 0.42f fill on tap, and onVote runs only after the row has switched to results.
        binding.tvVote.setOnClickListener {
            setFillVisible(true)
            (binding.etPollOption.layoutParams as RelativeLayout.LayoutParams).addRule(
                ALIGN_PARENT_START
            )
            binding.tvVote.hide()
            binding.etPollOption.show()
            binding.tvPercent.show()

            binding.pollPercentContainer.xSetChildWidthPercent(
                (percentage * 0.01).toFloat(),
                R.id.fillBackgroundView
            )
            onVote()
        }
    }

    /**
     * Undoes the result layout: the fill and title are hidden, and only the vote label stays.
     */
    fun showVotingState() {
        setFillVisible(false)
        binding.etPollOption.hide()
        binding.tvVote.show()
    }

    fun showVotedResult(percentage: Double, voted: Boolean) {
        setFillVisible(true)

        setProgressBackground(percentage)
        setPercentText(percentage)

        val layoutParams = binding.etPollOption.layoutParams as RelativeLayout.LayoutParams
        layoutParams.addRule(ALIGN_PARENT_START)

        binding.tvVote.hide()
        binding.etPollOption.show()
        binding.tvPercent.show()

        // Book font replaces the bold font that showVotedState sets.
        binding.etPollOption.setBookFont()

        binding.pollPercentContainer.xSetChildWidthPercent((percentage * 0.01).toFloat(), R.id.fillBackgroundView)

        // The check icon appears only on the option the user voted for.
        binding.ivVoted.visibility = if (voted) VISIBLE else GONE
    }

    /**
     * Refreshes only the background shape, the text and the fill width. Visibility stays as set by
     * the state methods.
     */
    fun updatePercent(percentage: Double) {
        setProgressBackground(percentage)
        setPercentText(percentage)
        binding.pollPercentContainer.xSetChildWidthPercent((percentage * 0.01).toFloat(), R.id.fillBackgroundView)
    }
}
