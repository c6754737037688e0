/*
 * Carries a nullable parent id and an optional Post that defaults to null when omitted.
 */
package com.solbenex.jodelandroidv3.events

import com.solbenex.jodelandroidv3.api.model.Post

class PostCreatedEvent(
    val parentId: String?,
    val createdPost: Post? = null
)
