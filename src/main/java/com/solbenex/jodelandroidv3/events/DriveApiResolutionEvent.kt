package com.solbenex.jodelandroidv3.events

/**
 * An event class that is posted when result returned after an attempt to fix connection problem with Drive Api.
 */
class DriveApiResolutionEvent(val success: Boolean?, val code: Int?)
