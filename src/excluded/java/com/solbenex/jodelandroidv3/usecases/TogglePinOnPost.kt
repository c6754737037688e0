package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.PinPostResponse
import x.qp5

/**
 * isRecommendedPost defaults to false, so regular posts can leave it out.
 */
internal interface TogglePinOnPost { fun call(
  postId: String,
  isPinned: Boolean,
  isRecommendedPost: Boolean = false,
): qp5<PinPostResponse> }
