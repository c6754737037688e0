package app.core

/**
 * What the fast-track support screen shows. [hours] is -1 when no block end is known; [queueSize]
 * is null when the config gives none. [price] stays empty until the store product is found.
 */
data class FastTrackUiState(
    val requiresIapInfo: Boolean,
    val hours: Int,
    val queueSize: Int?,
    val actualReviewTimeInDays: Int,
    val fastTrackReviewTimeInDays: Int,
    val isLoading: Boolean,
    val price: String,
)
