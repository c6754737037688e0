/*
 * DOM error type for credential operation failures, handing its type string to DomError.
 */
package app.core

import androidx.credentials.exceptions.domerrors.DomError

class OperationErrorType : DomError(
    TYPE_OPERATION_ERROR
) {
    @Suppress("unused")
    companion object {
        const val TYPE_OPERATION_ERROR =
            "androidx.credentials.TYPE_OPERATION_ERROR"
    }
}
