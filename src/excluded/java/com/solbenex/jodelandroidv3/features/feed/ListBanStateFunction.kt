package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.functions.Function

internal class ListBanStateFunction(
        private val presenter: FeedFragmentPresenter
): Function<Boolean, Boolean> {
    /**
     * A stored ban cannot be lifted by a false emission; only both false yields false.
     */
    override fun apply(it: Boolean): Boolean {
        return evaluateBanState(it)
    }

    // A ban flag kept in storage overrides the emitted ban state
    fun evaluateBanState(banState: Boolean): Boolean {
        return if (presenter.storage.isUserBanned()) {
            true
        } else {
            banState
        }
    }
}
