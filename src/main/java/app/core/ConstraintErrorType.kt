/*
 * A credentials DOM error whose type string is always the companion's constraint-error constant.
 */
package app.core

import androidx.credentials.exceptions.domerrors.DomError

public class ConstraintErrorType : DomError(
    type = ERROR_TYPE_TYPE_CONSTRAINT_ERROR
) {
    companion object {
        private const val ERROR_TYPE_TYPE_CONSTRAINT_ERROR =
            "androidx.credentials.TYPE_CONSTRAINT_ERROR"
    }
}
