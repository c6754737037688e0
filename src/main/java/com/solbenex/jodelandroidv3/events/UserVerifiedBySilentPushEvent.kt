package com.solbenex.jodelandroidv3.events

/**
 * Will be broadcast we got a verified account, before we try to get user config
 */
class UserVerifiedBySilentPushEvent
