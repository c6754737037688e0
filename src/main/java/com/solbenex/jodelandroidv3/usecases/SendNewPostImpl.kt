/*
 * Wraps the suspending post-creation call in an Rx Single, so RxJava callers can submit a post and
 * get its posting response.
 */
package com.solbenex.jodelandroidv3.usecases

import kotlinx.coroutines.rx2.rxSingle
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.PostRequest
import com.solbenex.jodelandroidv3.api.model.PostingResponse
import io.reactivex.Single
import javax.inject.Inject

class SendNewPostImpl @Inject constructor(private val api: JodelApi) : SendNewPost {

    override fun call(postRequest: PostRequest): Single<PostingResponse> {
        // rxSingle starts the coroutine on each subscription, so every subscriber triggers a
        // separate createPost call.
        return rxSingle { api.createPost(postRequest, false) }
    }
}
