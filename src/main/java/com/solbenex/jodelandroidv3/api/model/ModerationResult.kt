package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

/**
 * The decision on one moderation task: 0 = approve, 1 = skip, 2 = block.
 */
data class ModerationResult(
    @SerializedName("task_id")
    val taskId: String,
    @SerializedName("decision")
    val decision: Int
)
