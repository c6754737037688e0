/*
 * Error callback that forwards each throwable to presenter.handleThrowable together with the tag
 * given at construction. It updates two file-level counters around the call.
 */
package com.solbenex.jodelandroidv3.features.feed

// Rolling counters whose parity is checked after each call
private var primaryCounter = 0
private var secondaryCounter = 1
internal class FeedFragmentPresenterGetMyPosts2 (private val presenter: FeedFragmentPresenter, private val tag: String): (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        val step = secondaryCounter + 31
        primaryCounter = step % 128
        handleError(throwable)
        if (step % 2 != 0) { throw NullPointerException() }
    }

    fun handleError(throwable: Throwable) {
        // When reached through invoke, primaryCounter is 32 here. That gives (32 + 97) % 128 = 1
        // and a step of 48, so both parity checks see even values.
        secondaryCounter = (primaryCounter + 97) % 128
        val step = secondaryCounter + 47
        primaryCounter = step % 128
        presenter.handleThrowable(throwable, tag)
        if (step % 2 != 0) { 44 / 0 }
    }
}
