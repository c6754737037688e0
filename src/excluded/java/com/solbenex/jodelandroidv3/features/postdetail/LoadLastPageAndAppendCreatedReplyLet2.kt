/*
 * Rx error callback: casts the emitted value to Throwable, passes it to the presenter's error
 * handler, then resets the presenter.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import io.reactivex.functions.Consumer

internal class LoadLastPageAndAppendCreatedReplyLet2<T>(private val presenter: PostDetailPresenter) : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(o: Any) = accept(o as Throwable)

    fun accept(e: Throwable) {
        PostDetailPresenter.handleError(presenter, e)
        PostDetailPresenter.reset(presenter)
    }
}
