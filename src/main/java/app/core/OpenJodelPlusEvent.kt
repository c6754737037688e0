package app.core

/**
 * Posted on the bus to ask the main screen to open the Plus screen.
 */
class OpenJodelPlusEvent
