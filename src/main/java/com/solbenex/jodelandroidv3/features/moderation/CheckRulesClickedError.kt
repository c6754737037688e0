/*
 * Reports a failed check-rules action to the crash tracker only, so the user sees nothing of it.
 */
package com.solbenex.jodelandroidv3.features.moderation

import io.reactivex.functions.Consumer

internal class CheckRulesClickedError(private val presenter: ModerationPresenter) : Consumer<Any> {
     override fun accept(error: Any?) {
accept(error as Throwable)
     }

    fun accept(error: Throwable) {
            presenter.errorRepository.publishExceptionToCrashTrackerOnly(error)
    }
}
