/*
 * RxJava error callback for the post detail presenter: it hands the throwable to the presenter's
 * error handling, then hides the loading indicator.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import io.reactivex.functions.Consumer

internal class ErrorConsumer<T>(private val presenter: PostDetailPresenter) : Consumer<Any> {
    override fun accept(o: Any) {
        accept(o as Throwable)
    }

    fun accept(error: Throwable) {
        PostDetailPresenter.handleError(presenter, error)
        PostDetailPresenter.getView(presenter).hideLoadingIndicator()
    }
}
