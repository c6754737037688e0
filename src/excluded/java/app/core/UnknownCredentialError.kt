package app.core

/**
 * Credential error of the unknown-error type.
 */
class UnknownCredentialError : ConstraintErrorBase("androidx.credentials.TYPE_UNKNOWN_ERROR") {
    companion object
}
