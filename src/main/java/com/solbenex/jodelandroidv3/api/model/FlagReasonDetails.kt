package com.solbenex.jodelandroidv3.api.model

/**
 * The flag a moderation task carries: the reason and, when given, the sub-reason with its title
 * and description.
 */
data class FlagReasonDetails(
    val reasonId: Int,
    val reasonName: String,
    val subReasonId: Int?,
    val subReasonTitle: String?,
    val subReasonDescription: String?
)
