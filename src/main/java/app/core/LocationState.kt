package app.core

import com.solbenex.jodelandroidv3.utilities.UiText

/**
 * The city shown on the onboarding loading screen; empty text when the location is hidden.
 */
data class LocationState(val city: UiText)
