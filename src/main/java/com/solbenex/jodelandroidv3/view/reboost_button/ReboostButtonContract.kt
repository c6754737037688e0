/*
 * Two-way contract for the reboost button: the presenter receives clicks, lifecycle events and
 * dialog callbacks, and answers by calling View methods that show dialogs, toggle the reboosted
 * state or update the countdown and progress display.
 */
package com.solbenex.jodelandroidv3.view.reboost_button

import com.solbenex.jodelandroidv3.features.postdetail.PostViewStates
import app.core.ScreenStateHolder

interface ReboostButtonContract {

    interface View {
        fun showAdColumnNotAvailableDialog()

        fun showBoostPopUpPBottomSheetDialog(state: PostViewStates?, availableCount: Int)

        fun hideRemainingTime()

        /**
         * The progress value, the formatted remaining time and the raw remaining seconds are
         * passed together, so the view can pick layout and colour from the seconds and show the
         * text as given.
         */
        fun updateReboostProgressBar(progress: Int, remainingTime: String, remainingSeconds: Long, isPurchasedNewPack: Boolean)

        fun closeDialog()

        fun showBuyBoostsBottomSheetDialog(postId: String?)

        fun setCurrentlyNotReboosted()

        fun setCurrentlyReboosted()

        fun updateRemainingTime(remainingTime: String)

        fun resetTimer()
    }

    /**
     * ReboostButtonView calls onViewAttached and onViewDetached around its window lifecycle and
     * onClickButton on each tap.
     */
    interface Presenter {
        fun onClickButton()

        fun onCloseDialog()

        fun onConsumeClickedInNewBoostPopUp(boostTime: Int?)

        fun onViewAttached()

        fun onViewDetached()

        fun onSetViewStateHolder(viewStateHolder: ScreenStateHolder)

        fun setFromPostDetails(isFromPostDetails: Boolean)

        fun onHasNoConsumables()

        fun onCheckReboostTime()

        fun onResetTimer()
    }
}
