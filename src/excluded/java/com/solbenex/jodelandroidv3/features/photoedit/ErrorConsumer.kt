/*
 * Reacts to a failed photo post by hiding the presenter's progress bar and storing the error under
 * "sendPost".
 */
package com.solbenex.jodelandroidv3.features.photoedit

import io.reactivex.functions.Consumer

class ErrorConsumer(private val presenter: PhotoEditPresenter) : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        with(presenter) {
            view.showProgressBar(false)
            errorMessageDataRepository.putMessage(throwable, "sendPost")
        }

    }
}
