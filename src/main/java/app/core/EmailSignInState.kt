package app.core

/**
 * The address typed on the e-mail sign-in screen; sending is enabled for a well-formed address
 * while no link is being sent.
 */
data class EmailSignInState(
    val email: String = "",
    val isSendEnabled: Boolean = false,
)
