/*
 * Maps a sticky-post action to a single api call returned as a Completable: Upvote and Downvote go
 * to their vote endpoints, and any other action dismisses the post. The overload with a buttonId
 * delegates to the first when the id is null; otherwise TrackButton sends the id in a
 * StickyButtonRequest and every other action dismisses.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable
import androidx.compose.runtime.internal.StabilityInferred
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.StickyButtonRequest
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class StickyPostActionHandler @Inject constructor(private val api: JodelApi) :
    ActionOnStickyPost {
    override fun call(stickyPostId: String, action: ActionOnStickyPost.Action): Completable =
        when (action) {
            ActionOnStickyPost.Action.Upvote -> api.upvoteStickyPost(
                stickyPostId,
                Any()
            )

            ActionOnStickyPost.Action.Downvote -> api.downvoteStickyPost(
                stickyPostId,
                Any()
            )

            else -> api.dismissStickyPost(
                stickyPostId,
                Any()
            )
        }

    override fun call(
        stickyPostId: String,
        action: ActionOnStickyPost.Action,
        buttonId: Int?
    ): Completable {

        if (buttonId == null) {
            // Hence TrackButton with a null buttonId lands in the first when's else branch and
            // dismisses the post instead of tracking.
            return call(stickyPostId, action)
        }
        return when (action) {
            ActionOnStickyPost.Action.TrackButton -> api.trackStickyPostButton(
                stickyPostId,
                StickyButtonRequest(
                    button = buttonId
                )
            )

            else -> api.dismissStickyPost(
                stickyPostId,
                Any()
            )
        }
    }
}
