/*
 * Keeps a double-ended queue of moderation tasks whose head is the task in progress. Responses
 * append post and bounty tasks at the tail and slot feedback right behind the head, while callers
 * read the head with getNextTask and advance with popNextTask.
 */
package com.solbenex.jodelandroidv3.features.moderation

import com.solbenex.jodelandroidv3.api.model.GetModerationPostsResponse
import java.util.concurrent.ConcurrentLinkedDeque

class ModerationTaskProducer {

    private val taskQueue: ConcurrentLinkedDeque<ModerationTask> = ConcurrentLinkedDeque()

    init {
        // Request first batch of posts to start
        taskQueue.add(ModerationTask.RequestPostsForModeration)
    }

    /**
     * Posts are queued before feedback is placed, so queue [A] with posts [B] and feedback "ok"
     * becomes [A, Feedback(ok, A), B].
     */
    fun enqueueModerationPosts(response: GetModerationPostsResponse) {
        queuePostTasks(response)
        handleFeedback(response)
    }

    private fun queuePostTasks(response: GetModerationPostsResponse) = with(response) {
        if (posts.isNullOrEmpty()) {
            queueBountyTask(response)

            // Mark that the server has no posts left to moderate
            taskQueue.addLast(ModerationTask.NoTasksLeftOnServer)
        } else {
            posts.forEach { taskQueue.addLast(ModerationTask.RegularModerationTask(it)) }
            queueBountyTask(response)

        }
    }

    private fun queueBountyTask(response: GetModerationPostsResponse) {
        val bounty = response.bounty ?: return
        val post = bounty.post ?: return
        val hasPosts = response.posts.isNotEmpty()
        taskQueue.addLast(ModerationTask.Bounty(post, hasPosts))
    }

    private fun handleFeedback(response: GetModerationPostsResponse) {
        val newFeedback = response.feedback ?: return
        // The head is taken off so feedback can go in behind it, then put back by the final
        // addFirst.
        val lastUserTask = taskQueue.pop()

        if (lastUserTask is ModerationTask.RegularModerationTask && newFeedback != "unknown") {
            taskQueue.addFirst(ModerationTask.Feedback(newFeedback, lastUserTask.moderationPost))
        }

        taskQueue.addFirst(lastUserTask)
    }

    fun getNextTask(): ModerationTask {
        // An empty queue yields a request task without storing it.
        return taskQueue.peek() ?: ModerationTask.RequestPostsForModeration
    }

    fun popNextTask() {
        try {
            taskQueue.pop()
        } catch (e: NoSuchElementException) {
            // Pop throws on an empty queue, so a request task is queued instead.
            taskQueue.add(ModerationTask.RequestPostsForModeration)
        }
    }
}
