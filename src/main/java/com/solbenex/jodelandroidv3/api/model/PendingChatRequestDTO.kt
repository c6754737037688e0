/*
 * Records a pending chat request as a parent id plus sender and recipient replier numbers, all
 * under matching JSON keys.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class PendingChatRequestDTO(
        @SerializedName("parentId")
        val parentId: String,
        @SerializedName("fromReplier")
        val fromReplier: Int,
        @SerializedName("toReplier")
        val toReplier: Int
)
