package com.solbenex.jodelandroidv3.usecases.reactions

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.ReactionPostBody


/**
 * Mirrors DeletePostReaction: the same ids go in and the same ReactionPostBody type comes out.
 */
interface GivePostReaction {
    /**
     * Adds a reaction to a post.
     * @param postId The ID of the post.
     * @param reactionId The ID of the reaction.
     *
     * @return the post
     */
    fun call(postId: String, reactionId: String): Single<ReactionPostBody>
}
