package com.solbenex.jodelandroidv3.api.model

/**
 * A null, blank or "0" moderation id means the post is not for moderation.
 */
fun ModerationPost.isForModeration(): Boolean {
    return moderationId != null && moderationId!!.trim { it <= ' ' }.isNotEmpty() && moderationId != "0"
}
