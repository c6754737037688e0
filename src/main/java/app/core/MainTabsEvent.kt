package app.core

/** Bus event: the main tabs were shown, so the front page may be due for a refresh nudge. */
class MainTabsEvent
