/*
 * Acts as an RxJava error consumer for the user-stats load: it passes the failure to the
 * presenter's error message repository under a fixed key.
 */
package com.solbenex.jodelandroidv3.features.moderation

import io.reactivex.functions.Consumer

internal class OnUserStatsError(private val presenter: ModerationPresenter) : Consumer<Any> {

    override fun accept(throwable: Any) {
        // A value that is not a Throwable fails here with ClassCastException.
        val castedThrowable = throwable as Throwable
        accept(castedThrowable)
    }

    fun accept(throwable: Throwable) {
        presenter.errorMessageRepository
                .putMessage(throwable, "ShowUserStats")
    }
}
