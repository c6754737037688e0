/*
 * Receives a Disposable, as RxJava hands over on subscription, and resets the paginator's tokens
 * and counter so paging starts over before results arrive.
 */
package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class GetFirstPageOfMainFeedWithSuggestionsConsumer(
    private val interactor: FeedInteractor
):Consumer<Any> {
    override fun accept(t: Any) {
        accept(t as Disposable)
    }

    fun accept(it: Disposable) {
        interactor.paginator.resetTokensAndCounter()
    }
}
