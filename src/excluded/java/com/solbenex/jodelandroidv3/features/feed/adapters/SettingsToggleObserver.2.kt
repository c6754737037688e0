/*
 * Hands any Throwable the Rx stream emits to the feed adapter's error-message repository, to be
 * reported to the crash tracker only.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters

import io.reactivex.functions.Consumer

internal class SettingsToggleObserver(private val adapter: FeedListAdapter) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        val repository = adapter.errorMessageDataRepository
        repository.publishExceptionToCrashTrackerOnly(throwable)
    }
}
