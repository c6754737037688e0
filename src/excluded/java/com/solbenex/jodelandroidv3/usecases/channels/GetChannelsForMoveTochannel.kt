package com.solbenex.jodelandroidv3.usecases.channels

import io.reactivex.Single
import x.Channel

interface GetChannelsForMoveTochannel {
  /**
   * Takes no arguments, so the implementation alone decides which channels are offered.
   */
  fun call(): Single<List<Channel>>
}
