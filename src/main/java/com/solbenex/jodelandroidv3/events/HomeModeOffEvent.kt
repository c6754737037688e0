package com.solbenex.jodelandroidv3.events

/**
 * An event class that is posted when home mode turned off.
 */
class HomeModeOffEvent
