package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


/**
 * Submits a Double rating with feedback text; completes without a value.
 */
interface PostFeedback { fun call(
  rating: Double,
  feedback: String,
): Completable }
