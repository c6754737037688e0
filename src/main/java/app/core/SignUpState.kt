package app.core

import com.solbenex.jodelandroidv3.utilities.UiText

/**
 * State of the sign-up (location permission) screen: the heading (the user's locality), the
 * loading flag, where the location permission stands ([error]) and an optional dialog text that
 * replaces the default title and description.
 */
data class SignUpState(
    val title: UiText? = null,
    val isLoading: Boolean = false,
    val error: LocationPermissionState = LocationPermissionState.Initial,
    val dialogContent: DialogContent? = null,
) {
    data class DialogContent(
        val title: UiText,
        val content: UiText,
    )
}
