/*
 * Contract that streams the followed channel list as a Flowable, which may emit more than once.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import app.core.ChannelItem
import io.reactivex.Flowable

interface GetFollowedChannelsFlowable {
    fun call(): Flowable<List<ChannelItem>>
}
