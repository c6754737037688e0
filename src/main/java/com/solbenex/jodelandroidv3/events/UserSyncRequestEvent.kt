package com.solbenex.jodelandroidv3.events

/**
 * An event class that is posted when user wants to start User Sync using provided uid.
 */
class UserSyncRequestEvent(val uid: String?)
