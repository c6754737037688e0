/*
 * Stateless RxJava predicate that lets through only moderation posts whose isForModeration() check
 * returns true, as a stream filter.
 */
package com.solbenex.jodelandroidv3.usecases.moderation

import com.solbenex.jodelandroidv3.api.model.ModerationPost
import com.solbenex.jodelandroidv3.api.model.isForModeration

import io.reactivex.functions.Predicate

internal object ModerationRequiredPredicate : Predicate<ModerationPost> {
    override fun test(post: ModerationPost): Boolean {
        return post.isForModeration()
    }
}
