package com.solbenex.jodelandroidv3.events

/**
 * An event class that is posted when get an InitAccessTokenEvent.
 */
class InitAccessTokenEvent
