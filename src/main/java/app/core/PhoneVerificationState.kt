package app.core

import java.time.Duration

/**
 * State of the SMS-code step of phone sign-in. The view model writes the fields; the screen reads
 * them through the derived properties below.
 */
data class PhoneVerificationState(
    val phoneNumberInput: String = "",
    val codeSent: Boolean = false,
    val isLoadingResendTimer: Boolean = false,
    val isLoadingNextButton: Boolean = false,
    val isSignInSuccess: Boolean = false,
    val timeUntilResendEnabled: Duration = Duration.ZERO,
    val isPhoneSignInEnabled: Boolean = false,
) {
    val phoneNumber: String
        get() = phoneNumberInput

    val isSuccess: Boolean
        get() = isSignInSuccess

    /** The code field takes focus once a code was sent, until sign-in succeeds. */
    val isCodeFocused: Boolean
        get() = codeSent && !isSignInSuccess

    /** A code can be typed while a code is out and no sign-in is running or done. */
    val isOtpEnabled: Boolean
        get() = codeSent && !isLoadingNextButton && !isSignInSuccess

    val isResendInProgress: Boolean
        get() = isLoadingResendTimer

    val resendDuration: Duration
        get() = timeUntilResendEnabled

    val canTryOtherOptions: Boolean
        get() = isPhoneSignInEnabled

    /** The resend countdown stops once sign-in succeeded or the wait is over. */
    fun shouldStopTimer(): Boolean = isSignInSuccess || timeUntilResendEnabled.isZero
}
