/*
 * A Gson model carrying the list of channel categories from the reply.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

class GetChannelsCategoriesResponse(
    @SerializedName("categories") val categories: List<Category>
)
