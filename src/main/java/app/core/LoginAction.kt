/*
 * Closed set of login actions: an email edit and two clicks.
 */
package app.core

sealed class LoginAction {
    class EmailChanged(val email: String) : LoginAction()
    data object SendMagicLinkClicked : LoginAction()
    data object BackClicked : LoginAction()
}
