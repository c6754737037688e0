/*
 * Holds one channel entry of the search suggestions list, which Gson reads from the channel_id and
 * name keys.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class SearchSuggestionsChannel(
    @SerializedName("channel_id")
    val id: String,
    @SerializedName("name")
    override val name: String
) : SearchSuggestionsListItem
