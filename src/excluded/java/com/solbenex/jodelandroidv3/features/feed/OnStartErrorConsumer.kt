/*
 * Hands each RxJava error to the presenter's error message repository via putMessage, together
 * with the fixed string "GetHeaderData".
 */
package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.functions.Consumer

internal class OnStartErrorConsumer(private val presenter: FeedFragmentPresenter) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        presenter.errorMessageDataRepository.putMessage(e, "GetHeaderData")
    }
}
