/*
 * Error callback for loading a thread from the top: passes the error to the presenter's handler,
 * then resets the presenter.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import io.reactivex.functions.Consumer

class LoadPageThreadFromTopConsumer2<T>(val presenter: PostDetailPresenter): Consumer<T>{
    override fun accept(page: T) {
        // Unchecked cast: a value that is not a Throwable throws ClassCastException.
        accept(page as Throwable)
    }

    fun accept(error: Throwable){
        presenter.handleError(error)
        presenter.reset()
    }
}
