/*
 * RxJava error Consumer that reports each Throwable through the presenter, tagged
 * challengeModerationDecision.
 */
package com.solbenex.jodelandroidv3.features.moderation

import io.reactivex.functions.Consumer

internal class ModerationPresenterChallengeErrorConsumer constructor(private val presenter: ModerationPresenter) : Consumer<Any> {

    override fun accept(t: Any) {
        // The cast throws ClassCastException for a non-Throwable item.
        accept(t as Throwable)
    }

    fun accept(t: Throwable) {
        presenter.reportError(t, "challengeModerationDecision")
    }
}
