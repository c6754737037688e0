/*
 * Drives the reaction picker: it lists every Reaction entry, tracks the one the user picks, and
 * sends it for the target post through GivePostReactionUseCase. setTargetPostId must run before a
 * send, or sendReaction returns without doing anything. onAttached registers on the event bus and
 * fills the view, and onDetached unregisters and cancels the coroutine job, so the two must be
 * paired. Paid reactions cost credits held in Storage, which the presenter reads to gate sending
 * and lowers after a successful send. A matching purchase event refreshes the shown count.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_component

import android.content.res.Resources
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.Reaction
import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostType
import com.solbenex.jodelandroidv3.data.model.ClientException
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.squareup.otto.Subscribe
import com.galvevan.android.app.R
import app.core.AppHelper
import app.core.CoroutineScopeHolder
import com.squareup.otto.Bus
import app.core.GivePostReactionUseCase
import app.core.InAppPurchaseHolder
import app.core.FeaturePack
import app.core.ReactionPresentation
import app.core.ReactionsPurchase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ReactionsComponentPresenter
@Inject constructor(
    private val view: ReactionsComponentContract.View,
    private val givePostReactions: GivePostReactionUseCase,
    private val storage: Storage,
    private val resources: Resources,
    private val bus: Bus,
    private val util: AppHelper,
    private val analyticsController: AnalyticsController,
    private val errorMessageDataRepository: ErrorMessageDataRepository

) : CoroutineScopeHolder(), ReactionsComponentContract.Presenter {

    private var targetPostId: String? = null
    private var postType: RascalPostType? = null
    private var usedFreeReactionsIds: List<String>? = null
    private var isReply: Boolean = false
    // Defaults to a no-op until onOpenJodelPlusSet supplies a callback.
    private var onOpenJodelPlusCallback: () -> Unit = {}

    // Set on every reaction tap and read by both send paths. It stays null until the first tap, so
    // the add button does nothing before then.
    private var selectedReaction: ReactionPresentation? = null

    override fun setTargetPostId(
        postId: String,
        usedFreeReactionsIds: List<String>?,
        isReply: Boolean,
        postType: RascalPostType
    ) {
        this.targetPostId = postId
        this.postType = postType
        this.usedFreeReactionsIds = usedFreeReactionsIds
        this.isReply = isReply
    }

    private fun sendReaction() {
        // Any missing piece ends the call silently, with no error reported.
        val postId = targetPostId ?: return
        val postType = postType ?: return
        val reaction = selectedReaction ?: return

        scope.launch {
            givePostReactions.execute(
                postId = postId,
                reactionId = reaction.id,
                isReply = isReply,
                type = postType,
            ).onSuccess {
                with(view) {
                    updatePost(it)
                }

                // Tracked on every success, free reactions included.
                analyticsController.trackIAPCreditsUsed(FeaturePack.REACTIONS.representation, reaction.id)

                // Paid reactions are deducted from the locally stored balance
                if(reaction.requiresCredits())
                    // Worked example: with 5 credits available, a reaction needing 2 leaves 3
                    // stored. This runs only after the request succeeds, so a failed send costs
                    // nothing.
                    storage.setReactionCredits(
                        storage.getReactionCredits().copy(
                            availableCount = storage.getReactionCredits().availableCount - reaction.requiredCredits,
                        )
                    )
            }.onFailure {
                analyticsController.trackIAPError("consumption", "reaction_pack")
                // Failures go to the shared error repository, with fallback text when the
                // throwable has no message.
                errorMessageDataRepository.putMessage(
                    ClientException(
                        it.message ?: "Something went wrong while trying to use a reaction"
                    ),
                    "ReactionsComponentPresenter"
                )
            }
        }
    }

    // Resource names are built from the reaction id, so each id needs matching title, description
    // and icon resources. Free reactions (requiredCredits 0) get an empty description. The send
    // template's [name] is replaced by the title, so a template of Send [name] with the title Wow
    // reads Send Wow.
    private fun buildReaction(reactionId: String, requiredCredits: Int): ReactionPresentation {
        val title = util.getStringOrDefault("reaction_" + reactionId + "_title")
        val description =
            if (requiredCredits == 0) "" else util.getStringOrDefault("reaction_" + reactionId + "_description")

        return ReactionPresentation(
            id = reactionId,
            name = title,
            description = description,
            buttonText =
            resources.getString(R.string.reactions_selection_send).replace("[name]", title),
            icon = util.getDrawableId("ic_reaction_" + reactionId),
            requiredCredits = requiredCredits
        )
    }

    @Subscribe
    fun handlePaymentSucceeded(paymentSucceededEvent: InAppPurchaseHolder) {
        // Ignored unless a target post is set and the purchase is a ReactionsPurchase for that
        // same post.
        targetPostId?.let { postId ->

            (paymentSucceededEvent.inAppPurchase as? ReactionsPurchase)
                ?.let { reactionsPurchase ->
                    if (reactionsPurchase.postId == postId) {
                        with(view) {
                            closePaymentDialog()
                            updateAvailableReactionsCount(storage.getReactionCredits().availableCount)
                        }
                    }
                }
        }
    }

    override fun onAddReactionButtonClicked() {
        val selected = selectedReaction ?: return
        // Only a balance of exactly zero opens the purchase sheet. Free reactions always go
        // straight to sendReaction.
        if (selected.requiresCredits() && storage.getReactionCredits().availableCount == 0) {
            view.showBuyBoostsBottomSheetDialog()
        } else
            sendReaction()
    }

    override fun onAttached() {
        bus.register(this)

        // Builds one presentation per Reaction entry, in the entries' declared order.
        val reactions = Reaction.entries.mapTo(mutableListOf()) { reaction ->
            buildReaction(reaction.id, reaction.requiredCredits)
        }

        view.setReactions(reactions, storage.getReactionCredits().availableCount)
        view.updateAvailableReactionsCount(storage.getReactionCredits().availableCount)
    }



    override fun onDetached() {
        bus.unregister(this)
        super.cancelJob()
    }

    override fun onGetReactionsClicked() {
        view.showBuyBoostsBottomSheetDialog()
    }

    override fun onOpenJodelPlus() {
        onOpenJodelPlusCallback()
    }

    override fun onOpenJodelPlusSet(onOpenJodelPlus: () -> Unit) {
        this.onOpenJodelPlusCallback = onOpenJodelPlus
    }

    // Paid reactions only mark the choice in the view and wait for the add button, while free ones
    // are sent at once.
    override fun onReactionClicked(reaction: ReactionPresentation) {
        selectedReaction = reaction
        if (reaction.requiresCredits())
            view.setSelectedReaction(reaction)
        else {
            // A free reaction already used on this post only closes the dialog
            if (!(usedFreeReactionsIds?.contains(selectedReaction?.id) ?: false))
                sendReaction()
            else
                view.closeParentDialog()
        }
    }

    companion object
}
