package app.core

/**
 * What the user does on the sign-in walkthrough, as handled by [SignInViewModel.handleAction].
 */
sealed class SignInAction {
    object ScreenEntered : SignInAction()

    object SignInWithEmail : SignInAction()

    object SignInWithPhone : SignInAction()

    object ShowLoading : SignInAction()

    object TermsOfUse : SignInAction()

    object PrivacyPolicy : SignInAction()

    /** Back pressed while the walkthrough shows the page at [currentPosition]. */
    class NavigateBack(val currentPosition: Int) : SignInAction()
}
