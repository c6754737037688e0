package com.solbenex.jodelandroidv3.events

/**
 * An event class that is posted when error happened during an attempt to fix connection problem with Drive Api.
 */
class DriveApiResolutionErrorEvent(val errorCode: Int?)
