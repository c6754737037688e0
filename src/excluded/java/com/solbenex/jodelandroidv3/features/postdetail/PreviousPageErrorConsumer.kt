/*
 * Error callback for a previous-page request: it reports the throwable through the presenter, then
 * tells the presenter that the request finished.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import io.reactivex.functions.Consumer

internal class PreviousPageErrorConsumer<T> internal constructor(
    private val presenter: PostDetailPresenter,
    private val text: String
) : Consumer<Any> {
    override fun accept(o: Any) {
        accept(o as Throwable)
    }

    fun accept(error: Throwable) {
        PostDetailPresenter.handleError(presenter, error)
        // The request is marked finished even when it failed.
        PostDetailPresenter.onPreviousPageRequestFinished(presenter)
    }
}
