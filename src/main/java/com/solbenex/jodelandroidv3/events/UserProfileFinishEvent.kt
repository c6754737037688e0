package com.solbenex.jodelandroidv3.events

/**
 * An event class that is posted when get an UserProfileFinishEvent.
 */
class UserProfileFinishEvent
