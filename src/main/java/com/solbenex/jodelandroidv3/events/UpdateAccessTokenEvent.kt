package com.solbenex.jodelandroidv3.events

/**
 * Asks for a new access token; reason names what found the current one invalid, e.g. the request
 * that got a 401.
 */
class UpdateAccessTokenEvent(val reason: String)
