/*
 * Turns a sticky-post action into a single JodelApi call and returns its Completable; the
 * three-argument overload adds button tracking and otherwise falls back to the two-argument form.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.StickyButtonRequest
import io.reactivex.Completable
import javax.inject.Inject

class ActionOnStickyPostImpl @Inject constructor(
    private val jodelApi: JodelApi
) : ActionOnStickyPost {

    override fun call(stickyPostId: String, action: ActionOnStickyPost.Action): Completable {
        // Upvote and Downvote have their own endpoints; every other action, TrackButton included,
        // dismisses the post, each call passing a bare Any() as its second argument.
        return when (action) {
            ActionOnStickyPost.Action.Upvote -> jodelApi.upvoteStickyPost(stickyPostId, Any())
            ActionOnStickyPost.Action.Downvote -> jodelApi.downvoteStickyPost(stickyPostId, Any())
            else -> jodelApi.dismissStickyPost(stickyPostId, Any())
        }
    }

    /**
     * Here TrackButton sends the button id instead (without one it acts as the two-argument form);
     * every other action dismisses the post.
     */
    override fun call(stickyPostId: String, action: ActionOnStickyPost.Action, buttonId: Int?): Completable {
        // So TrackButton with a null id ends up dismissing the post through the fallback.
        if (buttonId == null) return call(stickyPostId, action)
        return when (action) {
            ActionOnStickyPost.Action.TrackButton -> jodelApi.trackStickyPostButton(stickyPostId, StickyButtonRequest(buttonId))
            else -> jodelApi.dismissStickyPost(stickyPostId, Any())
        }
    }
}
