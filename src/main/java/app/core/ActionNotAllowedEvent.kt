package app.core

/**
 * Posted when an action on a post is not allowed for the user.
 */
class ActionNotAllowedEvent
