package app.core

/** Bus event: new topics were found for the front page, so its tab is highlighted. */
class TopicSniffedEvent
