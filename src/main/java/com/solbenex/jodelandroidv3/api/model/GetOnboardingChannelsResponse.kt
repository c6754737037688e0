/*
 * Wraps a list of ChannelInfo entries in one data class, compared by value.
 */
package com.solbenex.jodelandroidv3.api.model

data class GetOnboardingChannelsResponse(
    val channels: List<ChannelInfo>
)
