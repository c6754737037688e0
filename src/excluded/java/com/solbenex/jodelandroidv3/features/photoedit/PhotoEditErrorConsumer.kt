package com.solbenex.jodelandroidv3.features.photoedit

import io.reactivex.functions.Consumer

/**
 * Consumer that passes errors to the presenter's error message repository
 */
internal class PhotoEditErrorConsumer(private val presenter: PhotoEditPresenter) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        // Errors are stored under the fixed tag "PhotoEditFragment" and never rethrown, so the
        // stream's failure ends here.
        presenter.errorMessageRepository.putMessage(throwable, "PhotoEditFragment")
    }
}
