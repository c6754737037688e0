/*
 * Each accepted Disposable resets the interactor paginator's tokens and counter, and throws if
 * paginator is null.
 */
package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class FirstPageResetConsumer(private val interactor: FeedInteractor) : Consumer<Disposable> {

    override fun accept(disposable: Disposable) {
        interactor.paginator!!.resetTokensAndCounter()
    }
}
