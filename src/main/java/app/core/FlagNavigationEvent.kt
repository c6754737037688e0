package app.core

/**
 * Posted on the event bus once a post was flagged, so screens showing it can hide it.
 * [isParentPost] tells whether the flagged post is a thread's parent rather than a reply.
 */
data class FlagNavigationEvent(
    val postId: String,
    val isParentPost: Boolean,
)
