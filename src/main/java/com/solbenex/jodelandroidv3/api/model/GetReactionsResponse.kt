/*
 * Gson shape of a reactions reply, read from its "reactions" array.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class GetReactionsResponse(
    @SerializedName("reactions")
    val reactions: List<Reaction>
)
