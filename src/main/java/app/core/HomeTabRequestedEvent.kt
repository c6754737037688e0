package app.core

/**
 * Bus event asking the main screen to switch to the Home tab.
 */
class HomeTabRequestedEvent
