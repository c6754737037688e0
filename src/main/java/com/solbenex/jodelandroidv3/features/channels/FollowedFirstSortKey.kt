/*
 * Sort key that puts member channels before non-member ones.
 */
package com.solbenex.jodelandroidv3.features.channels

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

internal object FollowedFirstSortKey : (ChannelPresentation) -> Boolean {
    override operator fun invoke(p: ChannelPresentation): Boolean {
        // Negated, since false sorts before true.
        return !p.isMember
    }
}
