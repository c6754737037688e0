/*
 * A Gson model for one category's details: the category, its channels, a limit and a hasMore flag.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

/**
 * hasMore is a var, so it can be changed after parsing, and keys that are missing keep the
 * defaults.
 */
data class GetChannelsCategoryDetailsResponse(
    @SerializedName("category") val category: Category? = null,
    @SerializedName("channels") val channels: List<CategoryChannel> = emptyList(),
    @SerializedName("limit") val limit: Int = 0,
    @SerializedName("hasMore") var hasMore: Boolean = false
)
