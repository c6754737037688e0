package app.core

/**
 * Constraint error whose type is the androidx.credentials TYPE_IN_USE_ATTRIBUTE_ERROR string.
 */
public class CredentialInUseError : ConstraintErrorBase(
    type = "androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR"
) {
    internal companion object
}
