package app.core

/**
 * Asks the post detail screen to drop a post; shouldGoBack also closes the screen.
 */
class PostRemovedEvent(val postId: String, val shouldGoBack: Boolean)
