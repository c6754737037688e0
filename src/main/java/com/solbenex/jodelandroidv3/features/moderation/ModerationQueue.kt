/*
 * Holds moderation screens in a concurrent deque whose head is the current one. onResponse appends
 * one PostState per post, or a CompletedState when there are none, plus any BountyState, then may
 * insert a DecisionState directly behind the head. advance drops the head.
 */
package com.solbenex.jodelandroidv3.features.moderation

import com.solbenex.jodelandroidv3.api.model.GetModerationPostsResponse
import java.util.concurrent.ConcurrentLinkedDeque

class ModerationQueue {
    /**
     * Starting with IdleState makes currentState report idle before any response.
     */
    private val states = ConcurrentLinkedDeque<ModerationState>().apply {
        add(ModerationState.IdleState)
    }

    fun currentState(): ModerationState = states.peek() ?: ModerationState.IdleState

    /**
     * An empty deque is refilled with IdleState instead of popped, since pop throws when empty.
     */
    fun advance() {
        if (states.isNotEmpty()) {
            states.pop()
        } else {
            states.add(ModerationState.IdleState)
        }
    }

    fun onResponse(response: GetModerationPostsResponse) {
        // enqueuePosts always adds at least one state, so the pop in applyDecision has something
        // to remove.
        enqueuePosts(response)
        applyDecision(response)
    }

    private fun enqueuePosts(response: GetModerationPostsResponse) {
        val posts = response.posts
        if (posts.isNullOrEmpty()) {
            addBounty(response)
            // With no posts the bounty comes before CompletedState; with posts it follows them.
            states.addLast(ModerationState.CompletedState)
        } else {
            posts.forEach { post ->
                states.addLast(ModerationState.PostState(post))
            }
            addBounty(response)
        }
    }

    private fun addBounty(response: GetModerationPostsResponse) {
        val picturePost = response.bounty?.picturePost ?: return
        // hasMoreTasks is true only when the response carried posts.
        states.addLast(
            ModerationState.BountyState(
                bounty = picturePost,
                hasMoreTasks = response.posts.isNotEmpty()
            )
        )
    }

    // Places a decision state for the post at the head in front of it, keeping that post queued.
    private fun applyDecision(response: GetModerationPostsResponse) {
        val decision = response.decision ?: return
        // The two addFirst calls leave the head first and the DecisionState second. For example,
        // [IdleState] with posts A and B gives [IdleState, A, B], with no decision added.
        val currentState = states.pop()
        if (currentState is ModerationState.PostState && decision != "unknown") {
            states.addFirst(
                ModerationState.DecisionState(
                    type = decision,
                    moderationPost = currentState.postToModerate
                )
            )
        }
        states.addFirst(currentState)
    }
}
