package app.core

/**
 * What happens on the push-permission onboarding screen, as reported to [PushPermissionViewModel].
 */
sealed class PushPermissionAction {
    object ScreenShown : PushPermissionAction()

    /** The user agreed on the screen; the system dialog comes next. */
    object ScreenAccepted : PushPermissionAction()

    object ScreenDismissed : PushPermissionAction()

    /** The answer to the system permission dialog. */
    class RequestResult(val accepted: Boolean) : PushPermissionAction()
}
