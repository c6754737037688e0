package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.PostRequest
import com.solbenex.jodelandroidv3.api.model.PostingResponse

/**
 * Sends a PostRequest and emits the resulting PostingResponse once via Single.
 */
interface SendNewPost { fun call(postRequest: PostRequest): Single<PostingResponse> }
