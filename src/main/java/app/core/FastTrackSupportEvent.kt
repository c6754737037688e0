package app.core

/** User actions on the fast-track support screen. */
sealed class FastTrackSupportEvent {
    data object FastTrackReviewAction : FastTrackSupportEvent()

    data object ReadOnlyAction : FastTrackSupportEvent()

    data object BackPressed : FastTrackSupportEvent()
}
