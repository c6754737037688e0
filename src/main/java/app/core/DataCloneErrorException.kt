/*
 * A credential DomError subclass whose type is always the fixed data-clone-error string.
 */
package app.core

import androidx.credentials.exceptions.domerrors.DomError

class DataCloneErrorException : DomError("androidx.credentials.TYPE_DATA_CLONE_ERROR") {
    companion object
}
