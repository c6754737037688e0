/*
 * DomError subtype fixed to the credentials in-use attribute error type.
 */
package app.core

import androidx.credentials.exceptions.domerrors.DomError

public class CredentialInUseError : DomError(
    type = "androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR"
) {
    internal companion object
}
