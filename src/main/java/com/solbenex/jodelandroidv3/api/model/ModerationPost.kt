package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

/**
 * A post (or reply) handed out as a moderation task, with the flag it got and, for a reply, the
 * post it belongs to.
 */
class ModerationPost : Post() {
    @SerializedName("moderation_id")
    var moderationId: String? = null
    @SerializedName("task_id")
    var taskId: String? = null
    @SerializedName("flag_reason")
    var flagReason: Int = 0
    @SerializedName("flag_subreason")
    var subReasonId: Int? = null
    @SerializedName("parent_post")
    var parentPost: Post? = null
    @SerializedName("nsfw_channel_and_sexual_flag_reason")
    var nsfwChannelAndSexualFlagReason: Boolean = false

    val reasonId: Int
        get() = flagReason

    val isParent: Boolean
        get() = !isReply()

    fun isSectionPost(): Boolean = !section.isNullOrEmpty()
}

/**
 * A null, blank or "0" moderation id means the post is not for moderation.
 */
fun ModerationPost.isForModeration(): Boolean {
    return moderationId != null && moderationId!!.trim { it <= ' ' }.isNotEmpty() && moderationId != "0"
}
