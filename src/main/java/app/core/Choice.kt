package app.core

/**
 * The actions of the magic-link-sent screen: a closed set of six singletons, so a when over it
 * needs no else.
 */
sealed class Choice {
    object GoBack : Choice()
    object OpenEmailApp : Choice()
    object CancelResendEmail : Choice()
    object ResendEmail : Choice()
    object ConfirmResendEmail : Choice()
    object TryOtherSignInOptions : Choice()
}
