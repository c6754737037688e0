/*
 * Retrofit interface that uploads a video post as a multipart request to v3/posts, with the
 * PostRequest in a part named payload, followed by the file part; the response may be null.
 */
package com.solbenex.jodelandroidv3.api

import com.solbenex.jodelandroidv3.api.model.PostRequest
import com.solbenex.jodelandroidv3.api.model.VideoPostResponse
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import okhttp3.MultipartBody

interface VideoApi {

    @Multipart
    @POST("v3/posts")
    suspend fun uploadVideo(
        @Part(value = "payload") newPost: PostRequest,
        @Part videoFile: MultipartBody.Part
    ): VideoPostResponse?

}
