/*
 * Holds the "reaction_data" list of ReactionsData entries that Gson reads from the response.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class GetPostReactionsResponse(
    @SerializedName("reaction_data")
    val reactionData: List<ReactionsData>
)
