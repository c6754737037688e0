package com.solbenex.jodelandroidv3.model

/**
 * The filter mode that shows every reply.
 */
object All : VisibilityFilterMode()
