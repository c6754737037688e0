package app.core

/**
 * Tells the post detail screen that its thread was refreshed.
 */
class PostRefreshEvent
