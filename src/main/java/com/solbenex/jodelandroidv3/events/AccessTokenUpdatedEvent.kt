package com.solbenex.jodelandroidv3.events

/**
 * An event class that is posted when the accessToken updated.
 */
class AccessTokenUpdatedEvent
