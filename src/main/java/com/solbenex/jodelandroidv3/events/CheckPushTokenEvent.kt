package com.solbenex.jodelandroidv3.events

/**
 * An event class that is posted when we need to check whether we are subscribed to the push token and if it's from the right push provider (external or from GCM).
 */
class CheckPushTokenEvent
