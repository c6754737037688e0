/*
 * Declares a paired view and presenter contract for account deletion, where the view exposes show,
 * hide, enable and dismiss calls and supplies the chosen reason and its details as RxJava string
 * Observables.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount

import io.reactivex.Observable

interface DeleteAccount {
    interface View {
        fun showReasons(reasonCodes: Array<String>)
        fun showDetailedReasonField()
        fun hideDetailedReasonField()
        fun enableConfirmSelectionButton()
        fun disableConfirmSelectionButton()
        fun showConfirmationMessage()
        fun showAccountDeletedMessage()
        fun dismiss()
        /**
         * Returns an Observable rather than a plain String, so a caller must subscribe to receive
         * the value.
         */
        fun getSelectedReason(): Observable<String>
        fun getReasonDetails(): Observable<String>
    }

    interface Presenter {
        fun onViewReady()
        fun confirmSelection()
        fun confirmDelete()
        fun onViewDismissed()
    }

}
