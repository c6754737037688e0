package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.PostingResponse
import x.uv7

/**
 * source and quotedReplyId may be null; the other arguments are required.
 */
internal interface SendTextReply { fun call(
  message: String,
  verifiedStatus: String,
  postColor: String,
  ancestor: String,
  recommendedPost: Boolean,
  source: String?,
  quotedReplyId: String?,
): uv7<PostingResponse> }
