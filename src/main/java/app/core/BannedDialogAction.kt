package app.core

/**
 * What the user does on the banned dialog.
 */
sealed class BannedDialogAction {
    data class CommunityGuidelineClicked(val url: String) : BannedDialogAction()
    data object BanReasonClicked : BannedDialogAction()
    data object UnderstoodClicked : BannedDialogAction()
    data object BuyFastTrackClicked : BannedDialogAction()
    data object ContinueToReadOnlyClicked : BannedDialogAction()
}
