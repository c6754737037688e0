package com.solbenex.jodelandroidv3.usecases.channels

import x.Channel
import x.fr7

interface GetChannelsForMoveTochannel {
  /**
   * Takes no arguments, so the implementation alone decides which channels are offered.
   */
  fun call(): fr7<List<Channel>>
}
