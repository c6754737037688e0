package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

/**
 * Search suggestions for the channel search, one list per search type.
 */
data class GetSearchSuggestionsResponse(
    @SerializedName("channels")
    val channels: List<SearchSuggestionsChannel> = emptyList(),
    @SerializedName("hashtags")
    val hashtags: List<SearchSuggestionsHashtag> = emptyList(),
    @SerializedName("text")
    val text: List<SearchSuggestionsText> = emptyList()
)
