/*
 * Gson-mapped moderation batch: a list of posts, plus a bounty and a decision string that may be
 * null.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class GetModerationPostsResponse (
    @SerializedName("posts")
    val posts: List<ModerationPost> = arrayListOf(),

    @SerializedName("bounty")
    val bounty: ModerationBounty?,

    @SerializedName("decision")
    val decision: String?
)
