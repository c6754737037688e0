/*
 * RxJava error consumer for a failed channel-verified check that passes the error to the
 * presenter's error message repository.
 */
package com.solbenex.jodelandroidv3.features.channels.settings

import io.reactivex.functions.Consumer

internal class ChannelVerifiedErrorConsumer(private val presenter: ChannelSettingPresenter) : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        // The throwable is stored with a fixed description.
        presenter.errorMessageDataRepository.putMessage(throwable, "Error when check Channel Verified")
    }

}
