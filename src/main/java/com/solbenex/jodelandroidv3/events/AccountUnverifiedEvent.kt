package com.solbenex.jodelandroidv3.events

/**
 * Will be broadcast when we find we have an unverified account, before we attempt to autoverify.
 */
class AccountUnverifiedEvent
