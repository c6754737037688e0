/*
 * Pairs a FlagReason with a Post; neither may be null.
 */
package com.solbenex.jodelandroidv3.events

import com.solbenex.jodelandroidv3.api.model.FlagReason
import com.solbenex.jodelandroidv3.api.model.Post

class PickedFlagReasonEvent(
    val flagReason: FlagReason,
    val post: Post)
