/*
 * Two-way contract for the delete-account dialog: the presenter takes the view's user events and
 * answers by toggling its confirm button, reason field and dialogs.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount

interface DeleteAccountContract {

    interface View {
        fun dismiss()
        /**
         * Each pair is a reason key and its display text.
         */
        fun setReasons(reasons: List<Pair<String, String>>)
        fun enableConfirmSelectionButton()
        fun disableConfirmSelectionButton()
        fun showDetailedReasonField()
        fun hideDetailedReasonField()
        fun showConfirmationMessage()
    }

    interface Presenter {
        fun onCancelClicked()
        fun onConfirmClicked()
        fun onConfirmationMessageConfirmed()
        fun onReasonSelected(reasonKey: String)
        fun onOtherReasonTextChanged(text: String)
        fun onViewCreated()
        fun onViewDismissed()
    }
}
