package app.core

/** One-off events the fast-track support view model sends to its fragment. */
sealed class FastTrackSupportState {
    /** Leave the screen. */
    data object DismissEvent : FastTrackSupportState()

    /** Show the read-only support dialog. */
    data object ReadOnlyEvent : FastTrackSupportState()

    /** Start the store's payment flow for [purchase]. */
    data class FastTrackReviewEvent(val purchase: PendingPurchase) : FastTrackSupportState()
}
