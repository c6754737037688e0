/*
 * Shows a button that opens a bottom sheet of reactions for one post. The host calls bind with the
 * post's id, type and reply flag, the free reactions already used, and callbacks. A click hands a
 * sheet-opening action to the host's onClick, which decides whether to run it. The sheet hosts a
 * ReactionsComponentView whose post-update callback passes the new Post to onReactionAdded and
 * closes the sheet. Blocked users get a disabled view with a grey icon.
 */
package com.solbenex.jodelandroidv3.view.reactions.reaction_add_button

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostType
import com.solbenex.jodelandroidv3.view.reactions.reactions_component.ReactionsComponentView
import com.galvevan.android.app.R
import app.core.AppHelper
import app.core.ReactionAddButtonBinding
import app.core.UserPreferences
import com.solbenex.jodelandroidv3.view.tint

class ReactionAddButton constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the button's layout is added to this view as soon as
     * it is constructed.
     */
    private val binding = ReactionAddButtonBinding.inflate(LayoutInflater.from(context), this, true)
    private var util: AppHelper? = null

    /**
     * Kept as a field so a sheet opened on a later click reports back through the callback from
     * the latest bind.
     */
    private var onReactionAdded: ((Post) -> Unit)? = null

    fun bind(
        postId: String,
        postType: RascalPostType,
        isReply: Boolean,
        usedFreeReactionsIds: List<String>?,
        onReactionAdded: (Post) -> Unit,
        util: AppHelper?,
        userInfoStorage: UserPreferences,
        onClick: ((clickAction: () -> Unit) -> Unit)
    ) {
        this.util = util
        this.isEnabled = !userInfoStorage.isUserBlocked
        this.onReactionAdded = onReactionAdded

        // Blocked users see a greyed-out icon
        if (userInfoStorage.isUserBlocked) {
            binding.icon.drawable?.let {
                tint(it, context, R.color.achromatic300)
            }
        }


        // Each bind replaces the listener, so the ids captured here come from the most recent
        // bind.
        binding.root.setOnClickListener {
            onClick {
                showReactionsSheet(
                    postId,
                    postType,
                    usedFreeReactionsIds,
                    isReply
                )
            }
        }

    }

    private fun showReactionsSheet(
        postId: String,
        postType: RascalPostType,
        usedFreeReactionsIds: List<String>?,
        isReply: Boolean
    ) {

        // Declared before the sheet exists because the view's callbacks must be built first. They
        // read this variable only when invoked, by which time it holds the shown dialog.
        var reactionsSheet: BottomSheetDialog? = null

        val reactionsView = ReactionsComponentView(
            context,
            null,
            null,
            updatePostCallback = {
                onReactionAdded?.invoke(it)
                reactionsSheet?.dismiss()
            },
            dismissParentCallback = {
                reactionsSheet?.dismiss()
            }
        ).apply {
            setTargetPost(postId, usedFreeReactionsIds, isReply, postType)
            setOpenJodelPlusCallback {
                reactionsSheet?.dismiss()
            }
        }

        val sheet = BottomSheetDialog(
            context, R.style.SheetDialog
        ).apply {
            setContentView(reactionsView)
            // Makes the dialog window's background transparent.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }

        reactionsSheet = sheet

        // Runs only when a non-null helper was passed to bind.
        util?.vibrate2(100L)
    }
}
