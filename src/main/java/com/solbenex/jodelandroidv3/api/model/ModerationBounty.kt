package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

/**
 * The reward for finished moderation tasks: a picture post shown to the moderator.
 */
data class ModerationBounty(
    @SerializedName("picture_post")
    val picturePost: Post?
)
