/*
 * RxJava subscribe hook that calls setVisible(true) when subscription starts; the sibling consumer
 * and completion action set it back to false.
 */
package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class ThrottleRefreshSubscribeConsumer(private val presenter: FeedFragmentPresenter) : Consumer<Disposable> {
    @Throws(Exception::class)
    override fun accept(disposable: Disposable) {
        presenter.setVisible(true)
    }
}
