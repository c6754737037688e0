/*
 * Maps each moderation post to a Boolean that is true only when its isSectionPost check passes,
 * for use as an RxJava function.
 */
package com.solbenex.jodelandroidv3.usecases.moderation

import com.solbenex.jodelandroidv3.api.model.ModerationPost
import io.reactivex.functions.Function

internal object SectionFilter : Function<ModerationPost, Boolean> {

    override fun apply(modPost: ModerationPost): Boolean {
        return shouldIncludeSection(modPost)
    }

    fun shouldIncludeSection(modPost: ModerationPost): Boolean {
        return modPost.isSectionPost()
    }
}
