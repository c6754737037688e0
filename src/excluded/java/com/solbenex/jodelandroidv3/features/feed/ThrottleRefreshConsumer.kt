/*
 * RxJava consumer that, for each emitted value, calls setVisible(false) on the presenter and stops
 * the feed view's refreshing state.
 */
package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.functions.Consumer

internal class ThrottleRefreshConsumer(private val presenter: FeedFragmentPresenter) : Consumer<Long> {
    @Throws(Exception::class)
    override fun accept(previousApiRequestTime: Long) = onThrottledRefresh(previousApiRequestTime)

    fun onThrottledRefresh(previousApiRequestTime: Long) {
        presenter.setVisible(false)
        presenter.feedView.stopRefreshing()
    }
}
