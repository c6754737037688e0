/*
 * Routes any error from joining a channel into the presenter's error message repository, labelled
 * "Join Channel".
 */
package com.solbenex.jodelandroidv3.features.postdetail

import io.reactivex.functions.Consumer

internal class JoinChannelErrorConsumer(private val presenter: PostDetailPresenter) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        presenter.errorMessageDataRepository.putMessage(error, "Join Channel")
    }
}
