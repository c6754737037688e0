package app.core

import com.solbenex.jodelandroidv3.utilities.UiText

/**
 * One-off events that the onboarding questionnaire sends to its screen.
 */
sealed class OnboardingEvent {
    /**
     * The questionnaire is done; the app moves on to the main screen.
     */
    object Navigate : OnboardingEvent()

    /**
     * A message shown in a snackbar.
     */
    class Snackbar(private val message: UiText) : OnboardingEvent() {
        fun text(): UiText = message
    }
}
