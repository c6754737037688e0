package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Observable
import com.solbenex.jodelandroidv3.api.model.PinPostResponse

/**
 * Takes a post id and isPinned flag, emitting PinPostResponse values; isRecommendedPost defaults
 * to false.
 */
interface TogglePinOnPost { fun call(
  postId: String,
  isPinned: Boolean,
  isRecommendedPost: Boolean = false,
): Observable<PinPostResponse> }
