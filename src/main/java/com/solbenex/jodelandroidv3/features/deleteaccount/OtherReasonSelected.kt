/*
 * Checks whether a reason string equals "other", exposed as an RxJava mapping function.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount

import io.reactivex.functions.Function

object OtherReasonSelected : Function<String, Boolean> {
    override fun apply(reason: String): Boolean {
        return isOtherReason(reason)
    }
    fun isOtherReason(reason: String): Boolean {
        // Exact, case-sensitive match, so "Other" or "other " gives false.
        return reason == "other"
    }
}
