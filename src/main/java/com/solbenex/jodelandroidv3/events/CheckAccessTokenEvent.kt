package com.solbenex.jodelandroidv3.events

/**
 * An event class that is posted when needed to check if access token is expired.
 */
class CheckAccessTokenEvent
