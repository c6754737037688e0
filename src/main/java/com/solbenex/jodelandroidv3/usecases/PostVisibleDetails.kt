package com.solbenex.jodelandroidv3.usecases

/**
 * How long one post was visible: from startTime until endTime (-1 while it is still visible), its
 * tracking type and source, and whether its view was already reported.
 */
data class PostVisibleDetails(
        val postId: String,
        val startTime: Long,
        val endTime: Long = -1L,
        val postType: String,
        val source: String,
        var isSent: Boolean = false
)
