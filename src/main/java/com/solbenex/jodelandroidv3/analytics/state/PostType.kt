package com.solbenex.jodelandroidv3.analytics.state

import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostType

/**
 * Each constant carries two codes; the DWH code is read through getShortCode().
 */
enum class PostType private constructor(private val dwhCode: String, val rltCode: String) {
    IMAGE("I", "image"),
    TEXT("T", "text"),
    VIDEO("V", "video");

    fun getShortCode(): String = dwhCode

    /**
     * A text post with poll options is a poll on the rascal side.
     */
    fun toRascalPostType(hasNoPollOptions: Boolean): RascalPostType = when (this) {
        IMAGE -> RascalPostType.PICTURE
        VIDEO -> RascalPostType.VIDEO
        TEXT -> if (hasNoPollOptions) RascalPostType.TEXT else RascalPostType.POLL
    }
}
