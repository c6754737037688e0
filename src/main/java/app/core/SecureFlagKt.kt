package app.core

import androidx.compose.ui.window.SecureFlagPolicy

/**
 * Resolves whether the secure flag is set, using [isSecureFlagSetOnParent] for
 * [SecureFlagPolicy.Inherit].
 *
 * @param isSecureFlagSetOnParent The calculated value of the secure flag state for the parent.
 */
fun SecureFlagPolicy.resolveSecureFlag(isSecureFlagSetOnParent: Boolean): Boolean = when (this) {
    // Only Inherit reads the argument; SecureOff and SecureOn ignore the parent.
    SecureFlagPolicy.SecureOff -> false
    SecureFlagPolicy.SecureOn -> true
    SecureFlagPolicy.Inherit -> isSecureFlagSetOnParent
}
