package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.PostRequest
import com.solbenex.jodelandroidv3.api.model.VideoPostResponse
import x.ah5
import x.uv7

/**
 * The file and its post metadata are passed together.
 */
internal interface UploadVideo { fun call(file: ah5.c, post: PostRequest): uv7<VideoPostResponse> }
