/*
 * Use case that emits one list of ChannelPresentation values or an error.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import io.reactivex.Single
import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

interface GetChannelsForMoveTochannel {
  fun call(): Single<List<ChannelPresentation>>
}
