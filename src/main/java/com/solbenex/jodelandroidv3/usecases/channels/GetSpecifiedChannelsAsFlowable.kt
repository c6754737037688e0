/*
 * Declares a use case that turns a list of channel strings into a continuing stream of their
 * presentations.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import io.reactivex.Flowable

interface GetSpecifiedChannelsAsFlowable {
    fun call(channels: List<String>): Flowable<List<ChannelPresentation>>

}
