package com.solbenex.jodelandroidv3.features.posting_to_channel

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import io.reactivex.functions.Consumer

class ChannelListConsumer(private val presenter: PostingToChannelPresenter) : Consumer<List<ChannelPresentation>> {

    override fun accept(sortedList: List<ChannelPresentation>) {
        var channels = sortedList

        // Retrieve a reference to the "Main" channel
        channels.find { it.name.equals("main", ignoreCase = true) }
                ?.let {
                    presenter.updateChannelDescription(it)
                }

        if (presenter.featuresUtils.isLastChannelsEnabled()) {
            channels = this.separateRecentPostedChannels(channels)
        }

        presenter.view.loadFollowedChannels(channels)
        presenter.refreshSendButton()
    }

    private fun separateRecentPostedChannels(channels: List<ChannelPresentation>): List<ChannelPresentation> {
        // Get the channels that have been posted to and fill the recent channels list
        val recentPostedChannels = channels.filter { it.lastTimePosted > -1 }.toMutableList()

        if (recentPostedChannels.isNotEmpty()) {
            if (recentPostedChannels.size > 1) {
                // Newest first, so trimming to the limit drops the oldest posts.
                recentPostedChannels.sortByDescending { it.lastTimePosted }
            }

            // Limit the maximum number of recent channels displayed
            val maxRecentChannels = presenter.configuration.getLong("feature.recent.channels.count", 3L)
            // With five posted channels and the default limit of 3, only the three most recently
            // posted are kept. Channels past the limit stay in the followed list.
            val recentPostedLivedChannels = if (recentPostedChannels.size > maxRecentChannels) {
                recentPostedChannels.subList(0, maxRecentChannels.toInt())
            } else {
                recentPostedChannels
            }

            presenter.view.loadRecentChannels(recentPostedLivedChannels)
            presenter.view.showRecentChannels()

            // Remove posted channels from main list if they've been added to recent list
            return channels
                    .filter { !recentPostedLivedChannels.contains(it) }
        }

        // When no channel has a post time above -1, the list is returned unchanged and the recent
        // section is never shown.
        return channels
    }
}
