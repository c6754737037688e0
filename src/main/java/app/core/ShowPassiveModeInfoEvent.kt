package app.core

/**
 * Asks for the passive-voting info to be shown.
 */
class ShowPassiveModeInfoEvent
