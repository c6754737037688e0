/*
 * A closed set of actions for a screen. Sealed data types give exhaustive when checks and value
 * equality.
 */
package app.core

sealed class ScreenAction {
    data object Logout : ScreenAction()
    data class OnCopyClicked(val textToCopy: String, val label: String) : ScreenAction()
    data class OnShareClicked(val textToShare: String) : ScreenAction()
    data class ToggleUseRascalFeed(val value: Boolean) : ScreenAction()
    data class ToggleUseRascalPostDetails(val value: Boolean) : ScreenAction()
}
