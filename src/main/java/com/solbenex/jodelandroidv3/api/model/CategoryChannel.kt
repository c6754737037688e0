/*
 * Holds one channel parsed by Gson from the listed JSON keys, with every field except id and name
 * defaulted when absent.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

/**
 * Followers, isFollowed and isTopChannel are var, so they can be updated after parsing.
 */
data class CategoryChannel(

    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("followers")
    var followers: Int = 0,


    @SerializedName("isFollowed")
    var isFollowed: Boolean = false,

    @SerializedName("isDefaultChannel")
    val isDefaultChannel: Boolean = false,

    @SerializedName("emoji")
    val emoji: String = "",

    @SerializedName("descriptionKey")
    val descriptionKey: String = "",

    @SerializedName("isTopChannel")
    var isTopChannel: Boolean = false

) {

}
