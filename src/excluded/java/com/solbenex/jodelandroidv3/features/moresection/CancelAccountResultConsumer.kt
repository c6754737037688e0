/*
 * RxJava success callback for cancelling account deletion that opens the reason dialog on the
 * presenter's view.
 */
package com.solbenex.jodelandroidv3.features.moresection

import io.reactivex.functions.Consumer

class CancelAccountResultConsumer(private val presenter: MoreSectionPresenter) : Consumer<Pair<Boolean, String>> {
    override fun accept(pair: Pair<Boolean, String>) {
        handleCancelAccountResult(pair)
    }

    fun handleCancelAccountResult(pair: Pair<Boolean, String>) {
        // Only the String half of the pair reaches the dialog; the Boolean is not read.
        presenter.view.showCancelAccountReasonDialog(pair.second)
    }
}
