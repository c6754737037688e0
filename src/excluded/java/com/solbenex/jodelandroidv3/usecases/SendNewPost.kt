package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.PostRequest
import com.solbenex.jodelandroidv3.api.model.PostingResponse
import x.uv7

/**
 * The whole request goes in a single PostRequest object.
 */
internal interface SendNewPost { fun call(postRequest: PostRequest): uv7<PostingResponse> }
