/*
 * Carries a post id, an upvoted flag and a vote count; each may be null.
 */
package com.solbenex.jodelandroidv3.events

class PostVotedEvent(
    val postId: String?,
    val upvoted: Boolean?,
    val voteCount: Int?)
