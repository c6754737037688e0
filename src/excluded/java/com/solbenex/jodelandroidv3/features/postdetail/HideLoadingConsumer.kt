/*
 * RxJava consumer that ignores the emitted value and only hides the post detail view's loading
 * indicator.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import io.reactivex.functions.Consumer

internal class HideLoadingConsumer<T> internal constructor(
        private val presenter: PostDetailPresenter
) : Consumer<Any> {
    override fun accept(o: Any) {
        PostDetailPresenter.getView(presenter).hideLoadingIndicator()
    }
}
