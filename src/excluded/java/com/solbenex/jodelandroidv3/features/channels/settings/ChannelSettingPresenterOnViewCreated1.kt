/*
 * Reacts to a delivered channel list: when a channel's name equals the presenter's channel name,
 * the view swaps the emoji image for that channel's emoji text and formatted description.
 */
package com.solbenex.jodelandroidv3.features.channels.settings

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import io.reactivex.functions.Consumer

internal class ChannelSettingPresenterOnViewCreated1(private val presenter: ChannelSettingPresenter) : Consumer<List<ChannelPresentation>> {
    override fun accept(results: List<ChannelPresentation>) {
        val filteredList = results
                .filter { it.name == presenter.channelName }
        // No match leaves the view and emojiVisible untouched; with several matches only the first
        // is shown.
        if (filteredList.isNotEmpty()) {
            presenter.emojiVisible = true
            presenter.view.hideChannelEmojiImage()
            presenter.view.setChannelEmoji(filteredList[0].emoji)
            presenter.view.showChannelEmojiText()
            presenter.view.setChannelDescription(presenter.util.formatDescription(
                    filteredList[0].description))
        }
    }
}
