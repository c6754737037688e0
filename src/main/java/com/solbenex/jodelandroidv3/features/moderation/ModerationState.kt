/*
 * Entries of ModerationQueue. IdleState and CompletedState are singletons, while the other states
 * carry the post they show.
 */
package com.solbenex.jodelandroidv3.features.moderation

import com.solbenex.jodelandroidv3.api.model.ModerationPost
import com.solbenex.jodelandroidv3.api.model.Post

sealed class ModerationState {
    object IdleState : ModerationState()

    object CompletedState : ModerationState()

    class BountyState(
        val bounty: Post,
        val hasMoreTasks: Boolean
    ) : ModerationState()

    class PostState(
        val postToModerate: ModerationPost
    ) : ModerationState()

    /**
     * type is the raw decision string; ModerationQueue never builds one with "unknown".
     */
    class DecisionState(
        val type: String,
        val moderationPost: ModerationPost
    ) : ModerationState()
}
