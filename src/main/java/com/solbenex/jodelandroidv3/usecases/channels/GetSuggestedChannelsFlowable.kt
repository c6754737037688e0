/*
 * Contract that streams the suggested channel lists as a Flowable.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import app.core.ChannelItem
import io.reactivex.Flowable

interface GetSuggestedChannelsFlowable {
    fun call(): Flowable<List<ChannelItem>>
}
