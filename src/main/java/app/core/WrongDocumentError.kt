package app.core

import androidx.credentials.exceptions.domerrors.DomError

/**
 *  Error for a wrong document.
 */
class WrongDocumentError : DomError("androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR") {

    /**
     * Empty companion, so extensions can be declared on WrongDocumentError.Companion.
     */
    companion object
}
