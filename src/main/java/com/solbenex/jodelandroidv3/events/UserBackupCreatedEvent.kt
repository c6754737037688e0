package com.solbenex.jodelandroidv3.events

/**
 * An event class that is posted after the process of creating backup is finished.
 */
class UserBackupCreatedEvent(val success: Boolean?, val result: Int?)
