/*
 * RxJava completion action that calls setVisible(false) on the presenter when the observed stream
 * completes.
 */
package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.functions.Action

internal class ThrottleRefreshCompleteAction(private val presenter: FeedFragmentPresenter) : Action {
    @Throws(Exception::class)
    override fun run() {
        presenter.setVisible(false)
    }
}
