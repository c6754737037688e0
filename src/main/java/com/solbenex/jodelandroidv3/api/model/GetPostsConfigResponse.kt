/*
 * Holds post configuration read from JSON: the available media sources and an integer karma
 * threshold for gallery uploads.
 */
package com.solbenex.jodelandroidv3.api.model

import app.core.PostMediaSourceData
import com.google.gson.annotations.SerializedName

data class GetPostsConfigResponse(
        @SerializedName("media_sources")
        val mediaSources: List<PostMediaSourceData>,
        @SerializedName("gallery_upload_karma_threshold")
        val galleryUploadKarmaThreshold: Int
)
