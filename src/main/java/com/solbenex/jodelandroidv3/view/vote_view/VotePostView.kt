/*
 * Shows up-vote, down-vote and thanks buttons with a vote count, and passes each tap to a
 * caller-set listener along with the current disabled flag. The last applied vote and disabled
 * state live in voteType and disabled, which setVoteType both reads as defaults and updates.
 * Swapping between the up-vote and thanks buttons runs a chain of YoYo animations. Click listeners
 * are removed when a chain starts and reattached by its last step. At construction, attributes,
 * click listeners and icons are set up in that order.
 */
package com.solbenex.jodelandroidv3.view.vote_view

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.core.VoteType
import app.core.hide
import app.core.play
import com.solbenex.jodelandroidv3.view.setVisible
import app.core.show
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.solbenex.jodelandroidv3.usecases.IsLiteExperienceEnabled
import com.galvevan.android.app.R
import com.galvevan.android.app.databinding.VotePostBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VotePostView(context: Context, attrs: AttributeSet) : Hilt_VotePostView(context, attrs) {

    @Inject
    lateinit var isLiteExperienceEnabled: IsLiteExperienceEnabled

    /**
     * The layout is inflated into this view, which is passed as its parent.
     */
    private val binding: VotePostBinding =
        VotePostBinding.inflate(LayoutInflater.from(context), this)

    /**
     * setVoteType uses these as default arguments and checks the new vote against voteType to
     * decide whether the up-vote animation plays.
     */
    private var voteType = VoteType.NONE
    private var disabled = false
    /**
     * Each listener receives the disabled flag at tap time. When a listener is null, the tap does
     * nothing, except that the thanks button still animates its swap.
     */
    private var onUpVoteListener: ((Boolean) -> Unit)? = null
    private var onDownVoteListener: ((Boolean) -> Unit)? = null
    private var onThanksListener: ((Boolean) -> Unit)? = null

    init {
        applyAttributes(attrs)
        setClickListeners()
        updateIcons()
    }

    fun setOnDownVoteListener(onClick: ((Boolean) -> Unit)?) {
        onDownVoteListener = onClick
    }

    fun setOnThanksListener(onClick: ((Boolean) -> Unit)?) {
        onThanksListener = onClick
    }

    fun setOnUpVoteListener(onClick: ((Boolean) -> Unit)?) {
        onUpVoteListener = onClick
    }

    fun setVoteCount(value: Int) {
        // A count of 12 gives the text "12" and a content description of "12" followed directly by
        // the votes label, with no separator added here.
        binding.voteCount.text = "$value"
        binding.voteCount.contentDescription =
            "$value" + resources.getString(R.string.content_description_votes_label)
    }

    fun setThankable(isThankable: Boolean, skipAnimation: Boolean) {
        // With true, the view ends with thanks shown and up-vote hidden; with false, the other way
        // round. skipAnimation chooses an instant swap over the animation chain.
        if (isThankable) showUpVoteButton(skipAnimation) else showThanksButton(skipAnimation)
    }

    /**
     * Calling with no arguments re-applies the stored state, and passing only isDisabled keeps the
     * current vote.
     */
    fun setVoteType(voteType: VoteType = this.voteType, isDisabled: Boolean = this.disabled) {
        // Both buttons are activated whenever any vote exists, not only the chosen one.
        binding.upVoteButton.isActivated = !voteType.isNone()
        binding.downVoteButton.isActivated = !voteType.isNone()
        binding.upVoteButton.setDisabled(isDisabled)
        binding.downVoteButton.setDisabled(isDisabled)
        if (voteType.isNone()) {
            binding.upVoteButton.isSelected = isDisabled
            binding.downVoteButton.isSelected = isDisabled
        } else {
            binding.upVoteButton.isSelected = voteType.isUpVote()
            binding.downVoteButton.isSelected = voteType.isDownVote()
            // The old vote is read before it is overwritten below. So only NONE to up-vote
            // animates, while UP to UP and DOWN to UP do not.
            if (this.voteType.isNone() && voteType.isUpVote()) {
                binding.upVoteButton.startAnimation()
            }
        }
        this.voteType = voteType
        this.disabled = isDisabled
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val attributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.VotePostView, 0, 0)
        try {
            // Reads the first VotePostView styleable attribute. When that attribute is absent, the
            // count stays visible.
            binding.voteCount.setVisible(
                attributes.getBoolean(
                    0,
                    true
                )
            )
        } finally {
            // Recycling in finally returns the TypedArray even if reading throws.
            attributes.recycle()
        }
    }

    private fun clearClickListeners() {
        binding.upVoteButton.setOnClickListener(null)
        binding.downVoteButton.setOnClickListener(null)
        binding.thanksButton.setOnClickListener(null)
    }

    private fun handleThanks() {
        // The listener runs before the thanks button starts swapping back to up-vote.
        onThanksListener?.invoke(disabled)
        showThanksButton(false)
    }

    private fun handleUpVote() {
        onUpVoteListener?.invoke(disabled)
    }

    private fun notifyDownVote() {
        onDownVoteListener?.invoke(disabled)
    }

    private fun onThanksAnimationEnd(it: Animator) {
        setClickListeners()
    }

    private fun onUpVoteAnimationEnd(it: Animator) {
        setClickListeners()
    }

    private fun playThanksAnimation() {
        // Taps do nothing during this chain, where thanks slides out down and up-vote slides in,
        // until onUpVoteAnimationEnd reattaches the listeners.
        clearClickListeners()
        YoYo.with(Techniques.SlideOutDown)
            .play(300, binding.thanksButton) { slideOutThanks(this, it) }
    }

    private fun playUpVoteAnimation() {
        // The chain runs as follows: Tada on up-vote, up-vote slides out up, thanks slides in up,
        // and then onThanksAnimationEnd reattaches the listeners.
        clearClickListeners()
        YoYo.with(Techniques.Tada)
            .play(300, binding.upVoteButton) { slideOutUpVote(this, it) }
    }

    private fun setClickListeners() {
        binding.upVoteButton.setOnClickListener { handleUpVote() }
        binding.downVoteButton.setOnClickListener { notifyDownVote() }
        binding.thanksButton.setOnClickListener { handleThanks() }
    }

    /**
     * In edit mode this returns false without touching the injected use case.
     */
    private fun shouldUseHeartIcons() = if (isInEditMode) {
        false
    } else {
        isLiteExperienceEnabled.call()
    }

    private fun showThanksButton(skipAnimation: Boolean) {
        if (skipAnimation) {
            // This is the instant form of the swap that playThanksAnimation animates.
            binding.thanksButton.hide()
            binding.upVoteButton.show()
        } else playThanksAnimation()
    }

    private fun showUpVoteButton(skipAnimation: Boolean) {
        if (skipAnimation) {
            // This is the instant form of the swap that playUpVoteAnimation animates.
            binding.upVoteButton.hide()
            binding.thanksButton.show()
        } else playUpVoteAnimation()
    }

    private fun slideInThanks(view: VotePostView, it: Animator) {
        view.binding.upVoteButton.hide()
        view.binding.thanksButton.show()

        YoYo.with(Techniques.SlideInUp)
            .play(400, view.binding.thanksButton) { onThanksAnimationEnd(it) }

        // Only the thanks animation's callback continues the chain. This call passes 0 and no
        // callback.
        YoYo.with(Techniques.SlideInDown)
            .play(0, view.binding.upVoteButton)
    }

    private fun slideOutThanks(view: VotePostView, it: Animator) {
        view.binding.thanksButton.hide()
        view.binding.upVoteButton.show()

        YoYo.with(Techniques.SlideInDown)
            .play(400, view.binding.upVoteButton) { onUpVoteAnimationEnd(it) }

        YoYo.with(Techniques.SlideInUp)
            .play(0, view.binding.thanksButton)
    }

    private fun slideOutUpVote(view: VotePostView, it: Animator) {
        YoYo.with(Techniques.SlideOutUp)
            .play(300, view.binding.upVoteButton) { slideInThanks(view, it) }
    }

    private fun updateIcons() {
        // The pair holds the down-vote and up-vote drawables. Hearts are used when the lite
        // experience is on, and only then is the up-vote button reset first.
        val upVoteIcon: Pair<Int, Int> = if (shouldUseHeartIcons()) {
            binding.upVoteButton.reset()
            Pair(R.drawable.revertable_downvote_heart_button, R.drawable.revertable_upvote_heart_button)
        } else {
            Pair(R.drawable.revertable_downvote_button, R.drawable.revertable_upvote_button)
        }
        binding.downVoteButton.setImageResource(upVoteIcon.first)
        binding.upVoteButton.setImageResource(upVoteIcon.second)
    }

    companion object
}
