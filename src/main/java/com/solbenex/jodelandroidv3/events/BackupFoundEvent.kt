package com.solbenex.jodelandroidv3.events

/**
 * An event class that is posted when backup file found in Google Drive during Restore user process.
 */
class BackupFoundEvent(success: Boolean) : UserRestoredEvent(success)
