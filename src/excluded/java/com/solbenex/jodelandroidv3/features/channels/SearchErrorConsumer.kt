/*
 * Forwards each error from the channel search to the presenter's error message repository, tagged
 * with the channel search label.
 */
package com.solbenex.jodelandroidv3.features.channels

import io.reactivex.functions.Consumer

internal class SearchErrorConsumer(val presenter: ChannelsFragmentPresenter) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        presenter.errorMessageDataRepository
                .putMessage(throwable, "ChannelSearch")
    }
}
