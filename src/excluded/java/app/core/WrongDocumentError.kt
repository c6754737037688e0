package app.core

/**
 *  Error for a wrong document.
 */
class WrongDocumentError : ConstraintErrorBase("androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR") {

    /**
     * Empty companion, so extensions can be declared on WrongDocumentError.Companion.
     */
    companion object
}
