package com.solbenex.jodelandroidv3.usecases

import okhttp3.MultipartBody
import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.PostRequest
import com.solbenex.jodelandroidv3.api.model.VideoPostResponse

/**
 * Uploads a multipart file part together with a PostRequest; a Single emits the VideoPostResponse.
 */
interface UploadVideo { fun call(file: MultipartBody.Part, post: PostRequest): Single<VideoPostResponse> }
