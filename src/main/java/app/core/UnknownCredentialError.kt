package app.core

import androidx.credentials.exceptions.domerrors.DomError

/**
 * Credential error of the unknown-error type.
 */
class UnknownCredentialError : DomError("androidx.credentials.TYPE_UNKNOWN_ERROR") {
    companion object
}
