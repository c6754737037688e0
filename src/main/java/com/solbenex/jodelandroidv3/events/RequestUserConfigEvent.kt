package com.solbenex.jodelandroidv3.events

/**
 * An event class that is posted when access token is valid and app can do any request.
 */
class RequestUserConfigEvent
