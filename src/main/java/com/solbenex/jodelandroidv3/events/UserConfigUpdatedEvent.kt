package com.solbenex.jodelandroidv3.events

/**
 * An event class that is posted when user config is updated.
 */
class UserConfigUpdatedEvent
