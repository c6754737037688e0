package com.solbenex.jodelandroidv3.api.model

import java.util.concurrent.TimeUnit

/**
 * Text of an unsent post or reply, kept in memory by Storage under the screen's draft id. A draft
 * older than DRAFT_LIFETIME_MILLIS counts as expired.
 */
class PostDraft {
    var postText: String = ""
    var hashtag: String? = null
    var cursorPosition: Int = 0
    var draftCreated: Long = System.currentTimeMillis()

    fun isNotExpired(): Boolean = System.currentTimeMillis() - draftCreated < DRAFT_LIFETIME_MILLIS

    companion object {
        val DRAFT_LIFETIME_MILLIS = TimeUnit.HOURS.toMillis(24)
    }
}
