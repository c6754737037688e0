/*
 * Orders each received channel list by followers, highest first, and hands it to the presenter's
 * view.
 */
package com.solbenex.jodelandroidv3.features.channels.more

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import io.reactivex.functions.Consumer

internal class NationalSortingListConsumer(private val presenter: MoreChannelsPresenter) : Consumer<List<ChannelPresentation>> {
    override fun accept(list: List<ChannelPresentation>) {
        // sortedWith is stable and returns a new list, so equal follower counts keep their
        // incoming order and the received list stays unchanged.
        presenter.view.updateMoreChannels(list.sortedWith(NationalSortingComparator()))
    }
}
