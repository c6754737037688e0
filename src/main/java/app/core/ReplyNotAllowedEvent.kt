package app.core

/**
 * Posted when the user may not reply in this thread.
 */
class ReplyNotAllowedEvent
