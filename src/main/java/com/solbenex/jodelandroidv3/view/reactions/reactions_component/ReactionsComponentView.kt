/*
 * Builds a panel that lists reactions and lets the user pick one. It forwards each user action to
 * an injected presenter, which answers through the View contract overrides. Construction injects
 * the presenter and helper through a component built with this view, then inflates the layout.
 * Listeners on the two buttons are set only on attach, and the presenter is told of attach and
 * detach. setReactions rebuilds the items and may tap a preselected credit reaction.
 * setSelectedReaction highlights the item whose tag matches and passes the reaction id to the
 * lazily created payment sheet, as setTargetPost does with the post id.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostType
import com.solbenex.jodelandroidv3.view.payment_component_packages.PackagesPaymentView
import com.galvevan.android.app.R
import androidx.constraintlayout.widget.ConstraintLayout
import javax.inject.Inject
import app.core.ReactionPresentation
import app.core.AppHelper
import app.core.ItemReactionBinding
import app.core.ViewReactionsComponentBinding
import app.core.children
import app.core.hide
import app.core.show

class ReactionsComponentView(
    context: Context,
    attrs: AttributeSet?,
    private val preselectedReactionId: String?,
    private val updatePostCallback: (updatedPost: Post) -> Unit,
    private val dismissParentCallback: () -> Unit
) : ConstraintLayout(context, attrs), ReactionsComponentContract.View {

    @Inject
    lateinit var presenter: ReactionsComponentContract.Presenter

    @Inject
    lateinit var util: AppHelper

    /**
     * Set by setReactions and updateAvailableReactionsCount and read by createReactionView for the
     * lock icon. A later change does not re-lock or unlock items already built until setReactions
     * runs again.
     */
    private var availableReactionsCount: Int = 0

    /**
     * Created on first use, by setTargetPost, setSelectedReaction or a show or hide call. Its
     * callback forwards to the presenter's Jodel Plus handler.
     */
    private val paymentComponent: PackagesPaymentView by lazy {
        PackagesPaymentView.createReactionsView(context) {
            presenter.onOpenJodelPlus()
        }
    }

    private val binding: ViewReactionsComponentBinding

    init {
        // presenter and util are lateinit, so they are injected here before anything else in the
        // view can reach them.
        ReactionsComponentComponents.builder()
            .appComponent(SolbeNex.from(context).appComponent)
            .reactionsComponentModule(ReactionsComponentModule(this))
            .build()
            .inject(this)

        binding = ViewReactionsComponentBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun createReactionView(reaction: ReactionPresentation): View {
        // The item is not attached here; setReactions adds it to the list and sets its click
        // listener.
        val itemBinding = ItemReactionBinding.inflate(LayoutInflater.from(context), binding.reactionsList, false)

        // The tag holds the reaction id, which setSelectedReaction and the preselect lookup in
        // setReactions use to find this item.
        itemBinding.root.tag = reaction.id
        itemBinding.reactionIcon.setImageResource(reaction.icon)
        itemBinding.reactionName.setText(reaction.name)

        // The lock is shown only for a credit reaction when the count is zero. Free reactions keep
        // the lock as the item layout defines it.
        if (reaction.requiresCredits()) {
            if (availableReactionsCount == 0) {
                itemBinding.reactionLock.setImageResource(R.drawable.ic_reaction_lock)
                itemBinding.reactionLock.show()
            } else {
                itemBinding.reactionLock.hide()
            }
        }

        if (reaction.requiresCredits()) {
            // With requiredCredits 3 the plural string has "[n]" replaced by "3". Exactly 1 uses
            // the single string unchanged.
            itemBinding.reactionCredits.text = if (reaction.requiredCredits == 1) {
                resources.getString(R.string.reaction_credit_quantity_single)
            } else {
                resources.getString(R.string.reaction_credit_quantity_plural)
                    .replace("[n]", reaction.requiredCredits.toString())
            }
        }

        return itemBinding.root
    }

    private fun onGetReactionsClicked() {
        presenter.onGetReactionsClicked()
    }

    private fun onAddReactionButtonClicked() {
        presenter.onAddReactionButtonClicked()
    }

    private fun onReactionItemClicked(reaction: ReactionPresentation, itemView: View) {
        // Only free reactions vibrate, for 100 ms. The presenter is told of every click.
        if (reaction.isFree()) {
            util.vibrate2(100L)
        }
        presenter.onReactionClicked(reaction)
    }

    fun setOpenJodelPlusCallback(onOpenJodelPlus: () -> Unit) {
        presenter.onOpenJodelPlusSet(onOpenJodelPlus)
    }

    fun setTargetPost(
        postId: String,
        usedFreeReactionsIds: List<String>?,
        isReply: Boolean,
        postType: RascalPostType
    ) {
        // The presenter gets the target post first, then the payment sheet is given the same post
        // id for purchases.
        presenter.setTargetPostId(postId, usedFreeReactionsIds, isReply, postType)
        paymentComponent.updateProductPurchaseInfo { updater ->
            updater.setPostId(postId)
        }
    }

    override fun showBuyBoostsBottomSheetDialog() {
        paymentComponent.showBottomSheet()
    }

    override fun setSelectedReaction(reaction: ReactionPresentation) {
        binding.selectedReactionLayout.show()
        binding.addReactionLayout.show()
        binding.selectedReactionName.text = reaction.name
        binding.selectedReactionDescription.text = reaction.description
        binding.addReactionButton.text = reaction.buttonText
        binding.selectedReactionIcon.setImageResource(reaction.icon)

        // The matching item gets the selected background at alpha 128 of 255, about half opacity.
        // Every other item loses its background.
        binding.reactionsList.children.map { it as RelativeLayout }.forEach { child ->
            if (child.tag == reaction.id) {
                child.setBackgroundResource(R.drawable.selected_reaction_background)
                child.background.alpha = 128
            } else {
                child.background = null
            }
        }

        // Tells the payment sheet which reaction a purchase made from it is for.
        paymentComponent.updateProductPurchaseInfo { updater ->
            updater.setReactionId(reaction.id)
        }

        (this.parent as? View)?.let {
            // Expands only when the direct parent is the Material bottom-sheet container; under
            // any other parent nothing changes.
            if (it.id == com.google.android.material.R.id.design_bottom_sheet) {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun setReactions(reactions: List<ReactionPresentation>, availableCount: Int) {
        availableReactionsCount = availableCount
        // Every call rebuilds the list from scratch and hides the selection and add areas until a
        // reaction is selected again.
        binding.reactionsList.removeAllViews()

        binding.selectedReactionLayout.hide()
        binding.addReactionLayout.hide()

        reactions.forEach { reaction ->
            val view = createReactionView(reaction)
            view.setOnClickListener { onReactionItemClicked(reaction, it) }
            binding.reactionsList.addView(view)
        }

        // Only a preselected reaction that requires credits is tapped, which runs
        // onReactionItemClicked as a user tap would. Free or unknown ids are ignored.
        preselectedReactionId?.let { preselectedId ->
            val reaction = reactions.firstOrNull { it.id == preselectedId }
            if (reaction != null && reaction.requiresCredits()) {
                binding.reactionsList.findViewWithTag<View>(preselectedId)?.performClick()
            }
        }
    }

    override fun closePaymentDialog() {
        paymentComponent.hideBottomSheet()
    }

    override fun updatePost(post: Post) {
        updatePostCallback(post)
    }

    override fun updateAvailableReactionsCount(count: Int) {
        availableReactionsCount = count
        // Only the count text and the stored value change; existing items keep their lock state.
        binding.availableReactionsCountText.text = count.toString()
    }

    override fun closeParentDialog() {
        dismissParentCallback()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The presenter is notified before the button listeners are set.
        presenter.onAttached()

        binding.getReactionsButton.setOnClickListener { onGetReactionsClicked() }
        binding.addReactionButton.setOnClickListener { onAddReactionButtonClicked() }
    }

    override fun onDetachedFromWindow() {
        // The presenter is detached before the view's own detach handling runs.
        presenter.onDetached()
        super.onDetachedFromWindow()
    }
}
