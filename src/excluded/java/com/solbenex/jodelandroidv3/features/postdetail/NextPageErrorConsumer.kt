/*
 * RxJava Consumer that casts each received value to Throwable and hands it to the presenter's
 * error handling.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import io.reactivex.functions.Consumer

internal class NextPageErrorConsumer<T>(
    private val presenter: PostDetailPresenter,
    // Captured from the enclosing call; not read here.
    private val offset: String
) : Consumer<T> {

    @Throws(Throwable::class)
    override fun accept(o: T) {
        accept(o as Throwable)
    }

    fun accept(error: Throwable) {
        presenter.handleError(error)
        // reset runs only after handleError returns, so the presenter is cleared once the error
        // has been reported.
        presenter.reset()
    }
}
