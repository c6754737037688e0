/*
 * Splits the reply box into two halves: Presenter receives the view's user events and lifecycle
 * calls, and View exposes the display operations the presenter drives. ReplyChatBox implements
 * View and gets its Presenter through ReplyChatBoxModule, which binds the presenter implementation
 * and hands over the box itself as the View.
 */
package com.solbenex.jodelandroidv3.features.replychatbox

import android.widget.EditText
import androidx.annotation.ColorInt
import app.core.SwitchAccountData
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.PostDraft
import com.solbenex.jodelandroidv3.model.posts.PostColor

interface ReplyChatBoxContract {
    interface Presenter {
        /**
         * Called from setSwitchInfo with the same data the view keeps for later clicks.
         */
        fun setUpAccountSwitchInfo(switchInfo: SwitchAccountData)
        fun setAccountIcon(verifiedStatus: String)
        /**
         * Receives text only while the editor stays within 8 lines.
         */
        fun onReplyTextTyped(text: CharSequence)
        fun onEulaAccepted(chatBox: EditText)
        /**
         * Called after the onboarding overlay is popped, with the reply editor as argument.
         */
        fun firstPostOnboardingComplete(chatBox: EditText)
        fun onChatBoxOnFocused()
        /**
         * For this method and onCameraButtonTapped, ReplyChatBox passes "not_set" when it has no
         * switch info.
         */
        fun onSendButtonTapped(postText: String, verifiedStatus: String)
        fun onCameraButtonTapped(verifiedStatus: String)
        fun onDetachedFromWindow()
        /**
         * Called from bindData; hashTag and source may be null.
         */
        fun onDataBind(parentId: String, postColorName: String, hashTag: String?, isRecommendedPost: Boolean, source: String?, actions: ReplyChatBox.Actions)
        fun onSetQuotedReply(quotedReply: Post)
        fun onDeleteQuotedReply()
        /**
         * Reached only once switch info has been set on the view.
         */
        fun onSwitchAccountButtonClicked(switchAccountData: SwitchAccountData)
    }

    interface View {
        fun setupQuotedReply(
            quotedReplierNumber: Int,
            quotedText: String,
            quotedReplierColor: PostColor,
            isOJ: Boolean
        )
        fun removeQuotedReply()
        fun showQuotedReplyHint()
        fun clearReplyEditor()
        /**
         * When userPendingDeletion is true, the box becomes read-only and shows no popup.
         */
        fun disableVotingActions(userPendingDeletion: Boolean)
        fun hideSendButton()
        fun hideProgressBar()
        fun restoreReplyDraft(postDraft: PostDraft)
        /**
         * saveReplyDraft fills text, time and cursor, while setDraftText fills only the text.
         */
        fun saveReplyDraft(postDraft: PostDraft)
        fun setColorToViews(@ColorInt color: Int)
        fun setDraftText(postDraft: PostDraft)
        fun setHashTagPrefix(reply: String)
        fun setJodelerAccountIcon()
        fun setVerifiedAccountIcon()
        fun setupAccountSwitch(isAccountSwitchable: Boolean)
        fun showAccountSwitchButton()
        fun hideAccountSwitchButton()
        fun showCameraButton()
        fun hideCameraButton()
        fun showNewFirstPostOnboarding()
        fun popupCurrentView()
        fun requestFocusOnChatBox()
        fun showSendButton()
        fun showSendingReply()
        fun showSwitchAccountDialog(verifiedStatus: String, isLocked: Boolean)
    }
}
