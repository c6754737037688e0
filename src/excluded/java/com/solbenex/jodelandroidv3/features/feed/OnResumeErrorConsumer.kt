/*
 * RxJava error consumer that stores any error under the fixed context string
 * "putNotificationPostRead" and updates no view.
 */
package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.functions.Consumer

private class OnResumeErrorConsumer(private val presenter: FeedFragmentPresenter) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        presenter.errorMessageDataRepository.putMessage(throwable, "putNotificationPostRead")
    }
}
