/*
 * Adapts an RxJava error callback by passing each received Throwable, unchanged, to the
 * presenter's onModerationError.
 */
package com.solbenex.jodelandroidv3.features.moderation

import io.reactivex.functions.Consumer

internal class SendResultOnError(private val presenter: ModerationPresenter) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        presenter.onModerationError(error)
    }

}
