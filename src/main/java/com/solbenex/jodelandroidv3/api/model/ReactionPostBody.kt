/*
 * Wraps a Post so Gson writes it under the key post.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class ReactionPostBody(
    @SerializedName("post")
    val post: Post
)
