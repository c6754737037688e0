package com.solbenex.jodelandroidv3.usecases.reactions

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.ReactionPostBody


/**
 * Counterpart of GivePostReaction. It takes the same post and reaction ids and returns the same
 * ReactionPostBody type.
 */
interface DeletePostReaction {
    /**
     * Deletes a reaction from a post.
     * @param postId The ID of the post.
     * @param reactionId The ID of the reaction to delete.
     *
     * @return the post
     */
    fun call(postId: String, reactionId: String): Single<ReactionPostBody>
}
