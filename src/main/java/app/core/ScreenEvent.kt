/*
 * Sealed set of screen events, so a when over them can be exhaustive; only the guideline click
 * carries data, a URL.
 */
package app.core

sealed class ScreenEvent {
    data class CommunityGuideLineClicked(val url: String) : ScreenEvent()
    data object BanReasonClicked : ScreenEvent()
    data object UnderstoodClicked : ScreenEvent()
    data object ContinueToReadOnlyClicked : ScreenEvent()
    data object ViewCreated : ScreenEvent()
    data object BuyFastTrackClicked : ScreenEvent()
}
