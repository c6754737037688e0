/*
 * RxJava consumer that hands each emitted channel list, unchanged, to the presenter's view as
 * suggested channels.
 */
package com.solbenex.jodelandroidv3.features.channels

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

import io.reactivex.functions.Consumer

internal class ChannelsFragmentPresenterDrawLists2(private val presenter: ChannelsFragmentPresenter) : Consumer<List<ChannelPresentation>> {
    @Throws(Exception::class)
    override fun accept(channelPresentations: List<ChannelPresentation>) {
        // The view is fetched from the presenter on every emission.
        val view = presenter.view
        view.showSuggestedChannels(channelPresentations)
    }
}
