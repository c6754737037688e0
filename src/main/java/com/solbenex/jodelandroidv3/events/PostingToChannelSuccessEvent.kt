/*
 * Data class of a nullable channel name and an optional Post that defaults to null.
 */
package com.solbenex.jodelandroidv3.events

import com.solbenex.jodelandroidv3.api.model.Post

data class PostingToChannelSuccessEvent(
    val channel: String?,
    val newPost: Post? = null)
