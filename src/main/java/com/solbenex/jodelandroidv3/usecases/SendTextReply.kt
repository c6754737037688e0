package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.PostingResponse

/**
 * Sends a reply message to an ancestor; source and quotedReplyId may be null; emits one
 * PostingResponse.
 */
interface SendTextReply { fun call(
  message: String,
  verifiedStatus: String,
  postColor: String,
  ancestor: String,
  recommendedPost: Boolean,
  source: String?,
  quotedReplyId: String?,
): Single<PostingResponse> }
