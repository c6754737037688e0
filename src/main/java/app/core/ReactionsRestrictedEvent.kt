package app.core

/**
 * Posted when reactions are tapped while the user is restricted.
 */
class ReactionsRestrictedEvent
