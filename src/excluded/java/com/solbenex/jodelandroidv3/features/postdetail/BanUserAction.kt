/*
 * Runs when a ban request completes: shows the flag-user success toast, then closes the
 * flag-reason dialog through the presenter's view.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.R
import io.reactivex.functions.Action

class BanUserAction(val presenter: PostDetailPresenter): Action{
    override fun run() {
        presenter.view.showPostNotificationStateToast(R.string.flag_user_success_toast)
        presenter.view.dismissFlagReasonDialog()
    }
}
