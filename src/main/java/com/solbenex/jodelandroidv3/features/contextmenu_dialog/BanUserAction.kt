/*
 * Once the action completes, shows the user-banned toast and then closes the context menu dialog.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog

import com.solbenex.jodelandroidv3.R
import io.reactivex.functions.Action

internal class BanUserAction(private val presenter: PostContextMenuDialogPresenter) : Action {
    override fun run() {
        presenter.view.showPostNotificationStateToast(R.string.user_banned)
        presenter.view.dismiss()
    }
}
