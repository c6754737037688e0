/*
 * RxJava error callback for toggling chat requests that stores the Throwable with a fixed label in
 * the presenter's error message repository.
 */
package com.solbenex.jodelandroidv3.features.moresection

import io.reactivex.functions.Consumer

class ToggleChatRequestsErrorConsumer(private val presenter: MoreSectionPresenter) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        presenter.errorMessageRepository.putMessage(e, "Toggle Chat requests failed")
    }
}
