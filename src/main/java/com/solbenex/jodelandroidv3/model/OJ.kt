package com.solbenex.jodelandroidv3.model

/**
 * The filter mode that shows only the original poster's replies.
 */
object OJ : VisibilityFilterMode()
