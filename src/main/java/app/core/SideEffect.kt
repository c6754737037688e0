/*
 * A closed set of one-off actions: opening a URL, OpenBuyFastTrackSupport, or closing a dialog.
 */
package app.core

sealed class SideEffect {
    data class OpenUrl(val url: String) : SideEffect()
    data object OpenBuyFastTrackSupport : SideEffect()
    data object CloseDialog : SideEffect()
}
