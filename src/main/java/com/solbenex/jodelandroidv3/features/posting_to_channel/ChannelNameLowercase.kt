/*
 * Maps a channel presentation to its lower-case name, and can be used as a function value.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

internal object ChannelNameLowercase : (ChannelPresentation) -> String {
    override fun invoke(channel: ChannelPresentation): String {
        return getLowerCaseName(channel)
    }

    fun getLowerCaseName(channel: ChannelPresentation): String {
        // lowercase() uses the root locale, so the result does not depend on the device locale.
        return channel.name.lowercase()
    }
}
