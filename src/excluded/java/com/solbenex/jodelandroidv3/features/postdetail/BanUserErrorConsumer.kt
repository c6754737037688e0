/*
 * Handles a failed ban request by closing the flag-reason dialog, then recording the error under
 * the "BanUser" tag in the presenter's error-message repository.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import io.reactivex.functions.Consumer

class BanUserErrorConsumer<T>(val presenter: PostDetailPresenter): Consumer<T>{
    override fun accept(error: T) {
        // Unchecked cast: a value that is not a Throwable throws ClassCastException.
        accept(error as Throwable)
    }

    fun accept(throwable: Throwable){
        presenter.view.dismissFlagReasonDialog()
        presenter.errorMessageDataRepository.putMessage(throwable, "BanUser")
    }
}
