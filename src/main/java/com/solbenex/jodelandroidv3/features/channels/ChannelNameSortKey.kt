/*
 * Sort key that orders channels by name without regard to case.
 */
package com.solbenex.jodelandroidv3.features.channels

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

internal object ChannelNameSortKey : (ChannelPresentation) -> String {
    override operator fun invoke(p: ChannelPresentation): String {
        // Lowercasing follows the device's default locale.
        return p.name.lowercase(java.util.Locale.getDefault())
    }
}
