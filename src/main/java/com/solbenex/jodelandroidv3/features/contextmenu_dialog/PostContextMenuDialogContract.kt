/*
 * Defines both sides of the post context menu. View lists what the dialog offers for showing,
 * hiding and navigating. Presenter lists what the dialog calls on taps and lifecycle events. The
 * dialog calls the three setters first, then onDialogShown, and onDialogDismissed follows any
 * dismissal.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog

import com.solbenex.jodelandroidv3.api.model.Post

interface PostContextMenuDialogContract {

    interface View {
        fun dismiss()

        fun showDeleteAction()

        fun showBanAction()

        fun hideFlagAction()

        fun hideHidePostAction()

        fun showPostNotificationStateToast(resStringId: Int)

        fun showReportPostDialog(post: Post)

        fun hideFlaggedPost(postId: String)

        fun showMoveToChannel()

        fun hideMoveToChannelContainer()

        fun showEmergencyThanksDialog(resStringId: Int, resDrawableId: Int)

        fun goToContactUsForm()

        fun showPinLabel(pinLabel: Boolean)

        fun showPinDiscoveryMessage()
    }

    interface Presenter {
        fun setCanRemovePosts(canRemovePosts: Boolean)

        fun setCanBanUsers(canBanUsers: Boolean)

        fun setPost(post: Post)

        fun hidePost(changePostListener: ChangePostListener)

        fun cancel()

        fun flagPost()

        fun onDeleteConfirmed()

        fun banUser()

        fun onDialogShown()

        fun onDialogDismissed()

        fun onEmergencyContactSupportTapped()

        fun pinPost(changePostListener: ChangePostListener)
    }
}
