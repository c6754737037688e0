package com.solbenex.jodelandroidv3.usecases.channels

import x.zt0

/**
 * Single-method use case that takes no arguments and returns a zt0.
 */
interface LoadRecommendedChannels {
  fun call(): zt0
}
