/*
 * Hands each received error to the presenter's error message repository, tagged with the label
 * onShareChannelClicked.
 */
package com.solbenex.jodelandroidv3.features.channels.settings

import io.reactivex.functions.Consumer

internal class ShareChannelErrorConsumer(private val presenter: ChannelSettingPresenter) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        presenter.errorMessageDataRepository.putMessage(error, "onShareChannelClicked")
    }
}
