package app.core

/**
 * Posted when the post detail screen pauses.
 */
class PostDetailPausedEvent
