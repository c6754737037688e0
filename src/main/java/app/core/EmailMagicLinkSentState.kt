package app.core

/**
 * What the magic-link-sent screen shows: the address the link went to, whether other sign-in
 * options are offered, a running request, the resend confirmation, and the sent confirmation.
 */
data class EmailMagicLinkSentState(
    val email: String,
    val showTryOtherOptions: Boolean,
    val isLoading: Boolean,
    val isResendAwaitingConfirm: Boolean = false,
    val isSent: Boolean = false,
) {
    /** The resend confirmation popup is open while the resend waits for confirmation. */
    val showResendPopup: Boolean get() = isResendAwaitingConfirm

    /** The screen shows the confirmation once the sign-in link was used. */
    val isConfirmation: Boolean get() = isSent
}
