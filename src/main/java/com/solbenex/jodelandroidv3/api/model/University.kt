/*
 * Gson model of a university, where the JSON key university_id is read into id.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class University(
    @SerializedName("university_id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("location")
    val location: Location,

    @SerializedName("channelId")
    val channelId: String?,

    @SerializedName("onlineUsers")
    val onlineUsers: Int?
)
