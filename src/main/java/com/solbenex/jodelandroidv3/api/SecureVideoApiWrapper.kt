/*
 * Wraps a VideoApi so that each video upload first registers the key "POST@/api/v3/posts" with the
 * HMAC interceptor. It then passes the same arguments to the wrapped API and returns its response
 * unchanged.
 */
package com.solbenex.jodelandroidv3.api

import com.solbenex.jodelandroidv3.api.model.PostRequest
import com.solbenex.jodelandroidv3.api.model.VideoPostResponse

import javax.inject.Singleton

import okhttp3.MultipartBody

import retrofit2.http.Part

@Singleton
class SecureVideoApiWrapper(private val vidoApi: VideoApi,
                            private val hmacInterceptor: IHmacInterceptor) : VideoApi {

    private fun register(requestKey: String) {
        hmacInterceptor.registerKey(requestKey)
    }

    override suspend fun uploadVideo(@Part("payload") newPost: PostRequest,@Part("videoFile")  videoFile: MultipartBody.Part): VideoPostResponse? {
        // The key is registered before the delegated call, so it is set on the interceptor before
        // the upload request starts.
        register("POST@/api/v3/posts")
        return vidoApi.uploadVideo(newPost,videoFile)

    }
}
