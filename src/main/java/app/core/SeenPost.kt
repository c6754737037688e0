package app.core

/**
 * One post tracked by [SeenPostsTracker]: when it was seen, when it was hidden (-1 while still
 * visible) and whether its view was already sent. [postType] is the post's tracking tag.
 */
data class SeenPost(
    val postId: String,
    val seenAt: Long,
    val hiddenAt: Long = -1L,
    var sent: Boolean = false,
    val postType: String,
)
