package app.core

/**
 * One-off events from [PhoneVerificationViewModel] to the SMS-code screen.
 */
sealed class PhoneVerificationEvent {
    /** Ask Firebase to send a code to [phoneNumber]. */
    class StartVerification(val phoneNumber: String) : PhoneVerificationEvent()

    object ShowError : PhoneVerificationEvent()

    /** The typed code was wrong; the code fields are emptied. */
    object ClearCode : PhoneVerificationEvent()

    object NavigateToSignUp : PhoneVerificationEvent()

    object NavigateBack : PhoneVerificationEvent()

    /** Back to the list of sign-in options. */
    object OtherOptions : PhoneVerificationEvent()
}
