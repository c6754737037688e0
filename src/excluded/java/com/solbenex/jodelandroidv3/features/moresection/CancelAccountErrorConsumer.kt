/*
 * RxJava error callback for cancelling account deletion; it only records the Throwable in the
 * presenter's error message repository.
 */
package com.solbenex.jodelandroidv3.features.moresection

import io.reactivex.functions.Consumer

class CancelAccountErrorConsumer(private val presenter: MoreSectionPresenter) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        presenter.errorMessageRepository.putMessage(e, "cancel delete account from moresection")
    }
}
