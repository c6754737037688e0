/*
 * Defines the two sides of the reaction picker. The Presenter receives the target post, lifecycle
 * events and taps. The View receives reaction lists, credit counts, the updated post and dialog
 * commands. setTargetPostId must come before any send, and onAttached and onDetached are meant to
 * be called as a pair.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_component

import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostType
import app.core.ReactionPresentation

interface ReactionsComponentContract {
    interface Presenter {
        fun setTargetPostId(
            postId: String,
            usedFreeReactionsIds: List<String>?,
            isReply: Boolean,
            postType: RascalPostType
        )

        fun onAttached()
        fun onDetached()
        fun onAddReactionButtonClicked()
        fun onGetReactionsClicked()
        fun onOpenJodelPlus()
        fun onOpenJodelPlusSet(onOpenJodelPlus: () -> Unit)
        fun onReactionClicked(reaction: ReactionPresentation)
    }

    interface View {
        fun setSelectedReaction(reaction: ReactionPresentation)
        fun setReactions(reactions: List<ReactionPresentation>, availableCount: Int)
        fun updatePost(post: Post)
        fun closePaymentDialog()
        fun closeParentDialog()
        fun showBuyBoostsBottomSheetDialog()
        fun updateAvailableReactionsCount(count: Int)
    }
}
