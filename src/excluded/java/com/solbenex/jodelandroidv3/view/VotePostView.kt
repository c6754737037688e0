/*
 * Custom ConstraintLayout that shows a vote count, up- and down-vote buttons and a thanks button,
 * and passes taps to optional callbacks. setVoteType sets the activated and selected state of the
 * two vote buttons and stores the last type and active flag, and every callback receives that
 * stored flag. updateVoteButtons swaps the up-vote and thanks buttons, either at once or through a
 * chain of YoYo animations. While a chain runs, all three click listeners are removed, and they
 * are bound again only when the chain's final slide-in finishes. A thanks tap first calls its
 * callback and then runs the chain back to the up-vote button.
 */
package com.solbenex.jodelandroidv3.view

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.galvevan.android.app.R
import x.Styleable
import x.ThanksIcon
import x.ViewUtils
import x.VotePostViewBinding
import x.VoteType
import x.animateOn

/*
This view holds and displays vote state.
 */
class VotePostView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {
    private val binding: VotePostViewBinding
    private var upVoteCallback: ((Boolean) -> Unit)? = null
    private var downVoteCallback: ((Boolean) -> Unit)? = null
    private var thanksCallback: ((Boolean) -> Unit)? = null
    /**
     * Stored so that setVoteType's default arguments can reuse it, and so that setVoteType can
     * tell a change from NONE to up apart from a repeated up.
     */
    private var voteType: VoteType = VoteType.NONE
    /**
     * Passed unchanged to each of the three callbacks, so listeners see the active flag from the
     * last setVoteType call, which is false before the first one.
     */
    private var voteActive: Boolean = false

    init {
        // Inflation must come before applyAttributes and bindClickListeners, because both of them
        // dereference views in binding.
        binding = VotePostViewBinding.inflate(LayoutInflater.from(context), this, true)

        applyAttributes(attrs)
        bindClickListeners()
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val ta = context.theme.obtainStyledAttributes(
            attrs,
            Styleable.VotePostView,
            0,
            0
        )
        try {
            // Reads index 0 of the VotePostView styleable and defaults to true, so the vote count
            // stays visible when the layout does not set the attribute.
            val keyboardOpenState =
                ta.getBoolean(0, true)
            ViewUtils.setVisible(binding.voteCount, keyboardOpenState)
        } finally {
            // Runs in finally, so the TypedArray is recycled even when reading an attribute
            // throws.
            ta.recycle()
        }
    }

    fun setIcon(icon: ThanksIcon) {
        binding.thanksButton.setImageResource(icon.drawableRes())
    }

    fun setVoteCount(voteCount: Int) {
        val voteCount = voteCount.toString()
        binding.voteCount.text = voteCount
        // Appends the label with no separator, so a count of 12 becomes "12" followed directly by
        // the content_description_votes_label string.
        binding.voteCount.contentDescription = voteCount + resources.getString(R.string.content_description_votes_label)
    }

    /**
     * With voteGiven true the buttons swap at once, and with false the animated chain runs, which
     * briefly leaves the view unclickable.
     */
    fun updateVoteButtons(upVote: Boolean, voteGiven: Boolean) {
        if (upVote) {
            showUpVoteButton(voteGiven)
        } else {
            showThanksButton(voteGiven)
        }
    }

    /**
     * The defaults let a caller change one of the two arguments and keep the other. For example,
     * setVoteType(voteActive = true) keeps the stored type.
     */
    fun setVoteType(
        voteType: VoteType = this.voteType,
        voteActive: Boolean = this.voteActive
    ) {
        // The buttons count as activated when the vote is active or when any vote type other than
        // NONE is set.
        binding.upVoteButton.isActivated = voteActive || !voteType.isNone()
        binding.downVoteButton.isActivated = voteActive || !voteType.isNone()

        if (voteType.isNone()) {
            binding.upVoteButton.isSelected = voteActive
            binding.downVoteButton.isSelected = voteActive
        } else {
            binding.upVoteButton.isSelected = voteType.isUp()
            binding.downVoteButton.isSelected = voteType.isDown()
            // This compares the old stored type with the new one before the assignments below
            // overwrite it. So moving from NONE to UP plays the animation once, and a second call
            // with UP does not replay it.
            if (this.voteType.isNone() && voteType.isUp()) {
                binding.upVoteButton.playAnimation()
            }
        }
        this.voteType = voteType
        this.voteActive = voteActive
    }

    fun setOnUpVoteListener(listener: ((Boolean) -> Unit)?) {
        this.upVoteCallback = listener
    }

    fun setOnDownVoteListener(listener: ((Boolean) -> Unit)?) {
        this.downVoteCallback = listener
    }

    fun setOnThanksListener(listener: ((Boolean) -> Unit)?) {
        this.thanksCallback = listener
    }

    private fun bindClickListeners() {
        binding.upVoteButton.setOnClickListener(::onUpVoteButtonClicked)
        binding.downVoteButton.setOnClickListener(::onDownVoteButtonClicked)
        binding.thanksButton.setOnClickListener(::onThanksButtonClicked)
    }

    private fun clearClickListeners() {
        binding.upVoteButton.setOnClickListener(null)
        binding.downVoteButton.setOnClickListener(null)
        binding.thanksButton.setOnClickListener(null)
    }

    private fun onUpVoteButtonClicked(view: View) {
        notifyUpVote()
    }

    private fun onDownVoteButtonClicked(view: View) {
        notifyDownVote()
    }

    private fun notifyDownVote() {
        downVoteCallback?.invoke(voteActive)
    }

    private fun notifyUpVote() {
        upVoteCallback?.invoke(voteActive)
    }

    private fun onThanksButtonClicked(view: View) {
        notifyThanks()
    }

    private fun notifyThanks() {
        thanksCallback?.invoke(voteActive)
        // Called after the callback, this always takes the animated path (voteGiven false), which
        // clears the listeners until the up-vote slide-in ends.
        showThanksButton(false)
    }

    private fun showUpVoteButton(voteGiven: Boolean) {
        if (voteGiven) {
            ViewUtils.hide(binding.upVoteButton)
            ViewUtils.show(binding.thanksButton)
        } else {
            animateUpVote()
        }
    }

    /**
     * Starts the Tada, SlideOutUp and then thanks SlideInUp chain, with the values 300, 300 and
     * 400 passed to animateOn. Listeners return only in onThanksSlideInEnd.
     */
    private fun animateUpVote() {
        // ignore clicks until the animation ends
        clearClickListeners()

        YoYo.with(Techniques.Tada)
            .animateOn(300, binding.upVoteButton, ::onUpVoteTadaEnd)
    }

    private fun onUpVoteTadaEnd(animator: Animator) {
        // Only starts once the Tada animation has ended, so the two animations on upVoteButton run
        // one after the other and never overlap.
        YoYo.with(Techniques.SlideOutUp)
            .animateOn(300, binding.upVoteButton, ::onUpVoteSlideOutEnd)
    }

    private fun onUpVoteSlideOutEnd(animator: Animator) {
        // switch visibilities: hide up-vote button, show thanks button
        ViewUtils.hide(binding.upVoteButton)
        ViewUtils.show(binding.thanksButton)

        // start sliding in thanks
        YoYo.with(Techniques.SlideInUp)
            .animateOn(400, binding.thanksButton, ::onThanksSlideInEnd)

        // move existing upvote button back to the place
        YoYo.with(Techniques.SlideInDown)
            .animateOn(0, binding.upVoteButton)
    }

    private fun onThanksSlideInEnd(animator: Animator) {
        // restore click listeners
        bindClickListeners()
    }

    private fun showThanksButton(voteGiven: Boolean) {
        if (voteGiven) {
            ViewUtils.hide(binding.thanksButton)
            ViewUtils.show(binding.upVoteButton)
        } else {
            animateThanksOut()
        }
    }

    private fun animateThanksOut() {
        // ignore clicks until the animation ends
        clearClickListeners()

        // slide down thanks button
        YoYo.with(Techniques.SlideOutDown)
            .animateOn(300, binding.thanksButton, ::onThanksSlideOutEnd)
    }

    /**
     * The mirror of onUpVoteSlideOutEnd: thanksButton is hidden, upVoteButton slides in with 400,
     * and listeners are rebound when that slide-in ends.
     */
    private fun onThanksSlideOutEnd(animator: Animator) {
        // switch visibilities and prepare to show up-vote button
        ViewUtils.hide(binding.thanksButton)
        ViewUtils.show(binding.upVoteButton)

        // show in new up-vote button from top
        YoYo.with(Techniques.SlideInDown)
            .animateOn(400, binding.upVoteButton, ::onUpVoteSlideInEnd)

        // start moving thanks button back to place
        YoYo.with(Techniques.SlideInUp)
            .animateOn(0, binding.thanksButton)
    }

    private fun onUpVoteSlideInEnd(animator: Animator) {
        // rebind listeners
        bindClickListeners()
    }

    companion object

}
