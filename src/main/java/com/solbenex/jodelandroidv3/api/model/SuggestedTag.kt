/*
 * Plain Gson model of a suggested tag: id, name, search key and two boolean flags, read from JSON
 * by their SerializedName keys.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class SuggestedTag(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("search_key")
    val searchKey: String,
    @SerializedName("selected")
    val selected: Boolean,
    @SerializedName("send_as_param")
    val sendAsParam: Boolean
)
