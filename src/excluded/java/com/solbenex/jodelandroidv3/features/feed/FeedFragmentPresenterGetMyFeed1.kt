/*
 * Wraps presenter.handleComboResponse as a callback for the combo feed response. invoke and
 * handleComboResponse update two file-level counters around the forward and then test their
 * parity. The counters are shared by all instances and kept between calls.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse

// Rolling counters whose parity is checked after each call
private var primaryCounter = 0
private var secondaryCounter = 1
internal class FeedFragmentPresenterGetMyFeed1 (private val presenter: FeedFragmentPresenter): (GetPostsComboResponse) -> Unit {

    override fun invoke(getPostsComboResponse: GetPostsComboResponse) {
        val step = primaryCounter + 93
        secondaryCounter = step % 128
        handleComboResponse(getPostsComboResponse)
        if (step % 2 == 0) { throw NullPointerException() }
    }

    fun handleComboResponse(getPostsComboResponse: GetPostsComboResponse) {
        secondaryCounter = (primaryCounter + 35) % 128
        presenter.handleComboResponse(getPostsComboResponse)
        val next = secondaryCounter + 59
        // On a first call secondaryCounter is 35, so next is 94 and even. invoke's step is 93 and
        // odd, so neither check throws.
        primaryCounter = next % 128
        if (next % 2 != 0) { 7 / 0 }
    }
}
