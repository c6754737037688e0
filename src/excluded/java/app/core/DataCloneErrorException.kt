package app.core

/**
 * Fixes the error type string for the base class. The empty companion lets callers declare
 * extensions on it.
 */
class DataCloneErrorException : ConstraintErrorBase("androidx.credentials.TYPE_DATA_CLONE_ERROR") {
    companion object
}
