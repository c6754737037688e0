/*
 * RxJava error Consumer that stores each Throwable in the presenter's error message repository
 * under the label FetchFlagReason.
 */
package com.solbenex.jodelandroidv3.features.moderation

import io.reactivex.functions.Consumer

internal class ModerationPresenterRegularErrorConsumer constructor(private val presenter: ModerationPresenter) : Consumer<Any> {

    override fun accept(t: Any) {
        // Hands off to the Throwable overload after the cast.
        accept(t as Throwable)
    }

    fun accept(t: Throwable) {
        presenter.errorMessageRepository.putMessage(t, "FetchFlagReason")
    }
}
