/*
 * Bridges the suspending video upload API into an RxJava Single that runs the call on
 * subscription.
 */
package com.solbenex.jodelandroidv3.usecases

import kotlinx.coroutines.rx2.rxSingle
import com.solbenex.jodelandroidv3.api.VideoApi
import com.solbenex.jodelandroidv3.api.model.PostRequest
import com.solbenex.jodelandroidv3.api.model.VideoPostResponse
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MultipartBody

class UploadVideoImpl @Inject constructor(private val api: VideoApi) : UploadVideo {
    override fun call(file: MultipartBody.Part, post: PostRequest): Single<VideoPostResponse> {
        // A null response becomes an IllegalStateException error, since a Single cannot emit null.
        return rxSingle { api.uploadVideo(post, file) ?: throw IllegalStateException("Empty video upload response") }
    }
}
