/*
 * Pairs an error type with a mutable numeric code and decides from both whether to show the error.
 */
package com.solbenex.jodelandroidv3.data.model

class ErrorContainer(val errorType: ErrorType, private val forceHide: Boolean = false,
                     private val analyticsErrorMessage: String = "", val tag: String = "") {

    var errorCode: Int = 0

    /**
     * True only after a nonzero code is assigned, so a fresh container with code 0 stays hidden;
     * unmapped and runtime types, or forceHide, also hide it.
     */
    fun shouldShowError(): Boolean {
        return (errorCode != 0) && (errorType != ErrorType.UNMAPPEDEXCEPTION)
                && (errorType != ErrorType.RUNTIME_EXCEPTIONS) && !forceHide
    }
}
