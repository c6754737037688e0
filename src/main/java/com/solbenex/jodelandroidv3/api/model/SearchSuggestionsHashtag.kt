/*
 * Holds one hashtag entry of the search suggestions list, carrying only its name.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class SearchSuggestionsHashtag(
    @SerializedName("name")
    override val name: String
) : SearchSuggestionsListItem
