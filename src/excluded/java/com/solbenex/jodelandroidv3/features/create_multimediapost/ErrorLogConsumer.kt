/*
 * Records each Throwable passed to accept in the presenter's error message repository, tagged
 * "onViewCreated".
 */
package com.solbenex.jodelandroidv3.features.create_multimediapost

import io.reactivex.functions.Consumer

internal class ErrorLogConsumer
    (private val presenter: CreateMultimediaPostPresenter) : Consumer<Throwable>
{
    override fun accept(e: Throwable)
    {
        presenter.getErrorMessageDataRepository().putMessage(e, "onViewCreated")
    }
}
