package com.solbenex.jodelandroidv3.events

/**
 * An event class that is posted when we need to send push token to the server.
 */
class SendPushTokenEvent(val pushToken: String)
