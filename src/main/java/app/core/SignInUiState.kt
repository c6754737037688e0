package app.core

/**
 * State of the sign-in walkthrough: the page swipe duration (ms), whether phone sign-in is
 * offered, and whether the loading overlay covers the screen.
 */
data class SignInUiState(
    val swipeAnimationDuration: Long,
    val isFeatureEnabled: Boolean = false,
    val showLoadingOverlay: Boolean = false,
)
