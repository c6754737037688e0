package app.core

/**
 * Asks the reply box to hide itself.
 */
class HideReplyBoxEvent
