package com.solbenex.jodelandroidv3.features.channels.more

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

/**
 * Compares follower counts only, with no secondary key to break ties.
 */
internal class NationalSortingComparator : Comparator<ChannelPresentation> {
    // Arguments are swapped so that channels are ordered by followers, descending
    override fun compare(o1: ChannelPresentation, o2: ChannelPresentation): Int = compareValues(o2.followers, o1.followers)
}
