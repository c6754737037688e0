/*
 * Contract for adding a reaction to a post, answered asynchronously as a Single.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.ReactionPostBody

import io.reactivex.Single

interface GivePostReaction {
    fun call(postId: String, reactionId: String): Single<ReactionPostBody>
}
