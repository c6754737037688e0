/*
 * Forwards a failed sound request's throwable to the presenter's error repository under a fixed
 * label, and leaves the view unchanged.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import io.reactivex.functions.Consumer

internal class RequestSoundErrorConsumer(private val presenter: PostDetailPresenter) : Consumer<Throwable>
{
    override fun accept(throwable: Throwable)
    {
        presenter.errorMessageDataRepository.putMessage(throwable, "sound player from onMessageSent")
    }
}
