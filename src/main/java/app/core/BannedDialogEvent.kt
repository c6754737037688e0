package app.core

/**
 * What the banned dialog's host does for the view model.
 */
sealed class BannedDialogEvent {
    data class OpenUrl(val url: String) : BannedDialogEvent()
    data object OpenFastTrackSupport : BannedDialogEvent()
    data object Dismiss : BannedDialogEvent()
}
