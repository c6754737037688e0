package com.solbenex.jodelandroidv3.events

/**
 * An event class that is posted when creating backup fails.
 */
class BackupCreationErrorEvent
