/*
 * Takes the loaded trending channel list and shows it on the presenter's view, after recording
 * whether any channels exist.
 */
package com.solbenex.jodelandroidv3.features.channels

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

import io.reactivex.functions.Consumer

internal class DrawListsSuccessConsumer(private val presenter: ChannelsFragmentPresenter) : Consumer<List<ChannelPresentation>> {

    override fun accept(result: List<ChannelPresentation>) {
        // An empty list marks channels as unavailable, yet the view is still handed the empty
        // list.
        presenter.setChannelsAvailable(result.isNotEmpty())
        presenter.view.setTrendingChannels(result)
    }
}
