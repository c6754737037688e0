/*
 * Serializable wrapper that nests the user data object under a data field.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.Serializable

@Serializable
data class MeConfigsResponse(
    val data: UserDataResponse,
)
