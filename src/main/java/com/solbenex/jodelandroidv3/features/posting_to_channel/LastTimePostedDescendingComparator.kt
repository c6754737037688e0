/*
 * Orders items by lastTimePosted with larger values first by swapping the compareValues arguments;
 * each item must be a ChannelPresentation for the casts to succeed.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

class LastTimePostedDescendingComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T) = compareValues((b as ChannelPresentation).lastTimePosted, (a as ChannelPresentation).lastTimePosted)
}
