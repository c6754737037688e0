/*
 * Adapts the API's suspending reaction call to the Rx Single that this contract expects.
 */
package com.solbenex.jodelandroidv3.usecases

import kotlinx.coroutines.rx2.rxSingle
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ReactionPostBody

import io.reactivex.Single

import javax.inject.Inject

class GiveReactionImpl @Inject constructor(private val api: JodelApi) : GivePostReaction {

    override fun call(postId: String, reactionId: String): Single<ReactionPostBody> {
        // rxSingle starts the coroutine on each subscription, and a thrown exception reaches
        // subscribers as onError.
        return rxSingle { api.addReactionToPost(postId, reactionId) }
    }

}
