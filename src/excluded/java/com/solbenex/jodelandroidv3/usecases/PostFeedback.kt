package com.solbenex.jodelandroidv3.usecases

import x.ex0

/**
 * rating is a Double; its range is not checked here.
 */
internal interface PostFeedback { fun call(
  rating: Double,
  feedback: String,
): ex0 }
