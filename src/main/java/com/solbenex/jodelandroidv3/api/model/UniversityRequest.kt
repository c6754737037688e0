/*
 * Gson request body sending one university id under the key university_id.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class UniversityRequest(
    @SerializedName("university_id")
    val universityId: String
)
