/*
 * Error callback that passes each throwable to presenter.handleThrowable with the fixed label
 * GetMyPostsCombo. It updates two file-level counters around the forward, and these are shared
 * across instances and calls.
 */
package com.solbenex.jodelandroidv3.features.feed

// Rolling counters whose parity is checked after each call
private var primaryCounter = 0
private var secondaryCounter = 1
internal class FeedFragmentPresenterGetMyFeed2 (private val presenter: FeedFragmentPresenter): (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        val step = secondaryCounter + 93
        primaryCounter = step % 128
        handleError(throwable)
        // On a first call step is 94, which is even. handleError then leaves primaryCounter at 2,
        // so next is 27, which is odd, and invoke returns normally.
        if (step % 2 != 0) { throw NullPointerException() }
        val next = primaryCounter + 25
        secondaryCounter = next % 128
        if (next % 2 == 0) { throw NullPointerException() }
    }

    fun handleError(throwable: Throwable) {
        secondaryCounter = (primaryCounter + 27) % 128
        presenter.handleThrowable(throwable, "GetMyPostsCombo")
        primaryCounter = (secondaryCounter + 9) % 128
    }
}
