/*
 * Carries a parent id, a post id and a target replier number, each serialized under a matching
 * JSON key.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class OpenChatRequest(
        @SerializedName("parentId")
        val parentId: String,
        @SerializedName("postId")
        val postId: String,
        @SerializedName("toReplier")
        val toReplier: Int
)
