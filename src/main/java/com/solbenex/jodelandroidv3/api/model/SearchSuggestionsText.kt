/*
 * Holds one plain-text entry of the search suggestions list, carrying only its name.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class SearchSuggestionsText(
    @SerializedName("name")
    override val name: String
) : SearchSuggestionsListItem
