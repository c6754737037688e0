/*
 * Response body mapping each option key, as a string, to its count.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class AutomaticReplySelectedOptionResponse(
    @SerializedName("options_counts") val optionsCounts: Map<String, Int>
)
