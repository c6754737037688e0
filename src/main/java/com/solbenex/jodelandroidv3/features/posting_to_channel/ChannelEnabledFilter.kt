/*
 * Acts as a predicate that accepts any channel presentation except the default channel, and can be
 * used directly as a function value.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

internal object ChannelEnabledFilter : (ChannelPresentation) -> Boolean {
    override fun invoke(channel: ChannelPresentation): Boolean {
        return isChannelEnabled(channel)
    }

    fun isChannelEnabled(presentation: ChannelPresentation): Boolean {
        // The result is just the negation of isDefaultChannel.
        return if (presentation.isDefaultChannel) {
            false
        } else {
            true
        }
    }
}
