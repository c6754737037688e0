/*
 * Deletes one reaction from a post by wrapping the API call in a coroutine-backed RxJava Single.
 */
package com.solbenex.jodelandroidv3.usecases.reactions

import kotlinx.coroutines.rx2.rxSingle
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ReactionPostBody
import io.reactivex.Single
import javax.inject.Inject

class DeletePostReactionImpl @Inject constructor(
    private val api: JodelApi
) : DeletePostReaction {

    override fun call(postId: String, reactionId: String): Single<ReactionPostBody> {
        // The call runs only on subscription, and a thrown exception becomes onError.
        return rxSingle { api.deleteReactionFromPost(postId, reactionId) }
    }
}
