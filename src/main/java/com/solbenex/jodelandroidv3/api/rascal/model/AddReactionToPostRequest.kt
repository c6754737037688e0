/*
 * Serializable request body with one post id, sent under the JSON key post_id.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddReactionToPostRequest(@SerialName("post_id") val postId: String)
