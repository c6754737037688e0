/*
 * Defines the two sides of the rating dialog's view–presenter pair. The presenter receives button,
 * dismiss and show events, and answers by asking the view to build, hide or swap dialogs.
 */
package com.solbenex.jodelandroidv3.view.rating_dialog

interface CustomFiveStarsContract {
    interface View {
        fun buildAndShow(showCheckBox: Boolean)
        fun hideRatingDialog()
        fun closeFeedbackDialog()
        fun showSendSupportEmail()
        fun showGoogleRatingDialog()
    }

    interface Presenter {
        fun onOkClicked(dontAskAgain: Boolean?, rating: Float?)
        fun onNotNowClicked(dontAskAgain: Boolean?)
        fun onFeedBackdialogDismissed()
        fun onSendFeedbackClicked(rating: Double, feedBack: String)
        fun onShow(fromExperiment: Boolean)
    }
}
