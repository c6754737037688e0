package com.solbenex.jodelandroidv3.usecases.channels

import io.reactivex.Completable


/**
 * Single-method use case that takes no arguments and returns a Completable.
 */
interface LoadRecommendedChannels {
  fun call(): Completable
}
