/*
 * Fetches trending channels from the injected API and turns each returned entry into a
 * ChannelPresentation.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import io.reactivex.Single
import javax.inject.Inject

class GetTrendingChannelsImpl @Inject constructor(
    private val api: JodelApi
) : GetTrendingChannels {
    companion object {
        private var lastState = 0
        private var nextState = 1
    }

    override fun call(): Single<List<ChannelPresentation>> {
        // The outer map transforms the emitted list, and the inner map copies each item's channel,
        // followers and countryFollowers in order. An empty response gives an empty list, and API
        // errors pass through unchanged.
        return api.getTrendingChannels()
            .map { result ->
                result.map { channelInfo ->
                    ChannelPresentation(
                        name = channelInfo.channel,
                        followers = channelInfo.followers,
                        countryFollowers = channelInfo.countryFollowers
                    )
                }
            }
    }
}
