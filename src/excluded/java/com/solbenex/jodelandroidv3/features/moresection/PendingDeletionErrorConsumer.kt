/*
 * RxJava error callback that hands each throwable, tagged with a fixed description string, to the
 * presenter's error message repository.
 */
package com.solbenex.jodelandroidv3.features.moresection

import io.reactivex.functions.Consumer

internal class PendingDeletionErrorConsumer(private val presenter: MoreSectionPresenter) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        presenter.errorMessageRepository.putMessage(throwable, "cancel delete account from moresection")
    }
}
