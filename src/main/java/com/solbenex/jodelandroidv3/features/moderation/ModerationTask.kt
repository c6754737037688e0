/*
 * Models each moderation work item: a post to moderate, feedback on one, a bounty post, or a
 * signal to fetch more or that none remain.
 */
package com.solbenex.jodelandroidv3.features.moderation

import com.solbenex.jodelandroidv3.api.model.ModerationPost
import com.solbenex.jodelandroidv3.api.model.Post

/**
 * Being sealed, a when over these five cases can be exhaustive without an else branch.
 */
sealed class ModerationTask {
    class RegularModerationTask(val postToModerate: ModerationPost) : ModerationTask()
    class Feedback(val type: String, val moderationPost: ModerationPost) : ModerationTask()
    class Bounty(val bounty: Post, val hasMoreTasks: Boolean) : ModerationTask()
    object RequestPostsForModeration : ModerationTask()
    object NoTasksLeftOnServer : ModerationTask()
}
