/*
 * Hands each Throwable from an RxJava error callback to the presenter's error message repository.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import io.reactivex.functions.Consumer

internal class PostDetailErrorConsumer(private val presenter: PostDetailPresenter) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // Stores the error under a fixed key string.
        presenter.errorMessageDataRepository.putMessage(throwable, "fetchpostbythreadid")
    }
}
