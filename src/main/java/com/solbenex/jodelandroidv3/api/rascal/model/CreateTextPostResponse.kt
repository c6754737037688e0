/*
 * Holds the id returned after creating a text post.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateTextPostResponse(val id: String)
