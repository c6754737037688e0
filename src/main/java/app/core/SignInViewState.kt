package app.core

import com.solbenex.jodelandroidv3.utilities.UiText

/**
 * One-off events that [SignInViewModel] sends to the sign-in walkthrough.
 */
sealed class SignInViewState {
    /** Show the walkthrough page at [position]. */
    class PreviousPage(val position: Int) : SignInViewState()

    /** Sign-in was already done; the walkthrough closes. */
    object Finished : SignInViewState()

    class OpenUrl(val url: String) : SignInViewState()

    object EmailSignIn : SignInViewState()

    object PhoneSignIn : SignInViewState()

    object GoToSignIn : SignInViewState()

    class ShowError(val text: UiText) : SignInViewState()
}
