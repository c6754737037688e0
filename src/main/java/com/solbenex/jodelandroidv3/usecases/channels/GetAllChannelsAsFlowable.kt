/*
 * Declares one call that maps a mutable list of channel strings to a Flowable emitting
 * presentation lists.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

import io.reactivex.Flowable

interface GetAllChannelsAsFlowable {
  fun call(channels: MutableList<String>): Flowable<MutableList<ChannelPresentation>>
}
