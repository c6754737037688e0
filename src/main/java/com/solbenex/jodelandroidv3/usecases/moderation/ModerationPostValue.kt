package com.solbenex.jodelandroidv3.usecases.moderation

import com.solbenex.jodelandroidv3.api.model.ModerationPost
import io.reactivex.functions.Function

/**
 * Gets the reason id of a moderation post.
 */
internal object ModerationPostValue : Function<ModerationPost, Int> {
    override fun apply(post: ModerationPost): Int {
        // Only the reason id is kept; other post fields are dropped.
        return post.reasonId
    }
}
