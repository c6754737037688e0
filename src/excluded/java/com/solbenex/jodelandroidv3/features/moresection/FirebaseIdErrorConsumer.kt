/*
 * RxJava error callback that passes each failure, with a fixed context string, to the presenter's
 * error message repository.
 */
package com.solbenex.jodelandroidv3.features.moresection

import io.reactivex.functions.Consumer

internal class FirebaseIdErrorConsumer(private val presenter: MoreSectionPresenter) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        presenter.errorMessageRepository.putMessage(throwable, "error updating firebase sync icon")
    }
}
