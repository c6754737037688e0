/*
 * Shared shape of the suggestion entries; the channel, hashtag and text types each supply name.
 */
package com.solbenex.jodelandroidv3.api.model

interface SearchSuggestionsListItem {
    val name: String
}
