/*
 * Holds one hashtag suggestion, filled by Gson from the JSON fields "name" and "description_key".
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class SuggestedHashtag(
        @field:SerializedName("name") val name: String,
        @field:SerializedName("description_key") val descriptionKey: String
)
