/*
 * The user's universities as the API returns them, in a list.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class GetUserUniversitiesResponse(
    @SerializedName("universities")
    val universities: List<University> = emptyList()
)
