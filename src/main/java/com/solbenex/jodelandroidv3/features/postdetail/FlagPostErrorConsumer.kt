/*
 * Error handler for post flagging that stores the throwable in the presenter's error-message
 * repository under "PostFlag".
 */
package com.solbenex.jodelandroidv3.features.postdetail

import io.reactivex.functions.Consumer

internal class FlagPostErrorConsumer(private val presenter: PostDetailPresenter) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        presenter.errorMessageDataRepository.putMessage(error, "PostFlag")
    }

}
