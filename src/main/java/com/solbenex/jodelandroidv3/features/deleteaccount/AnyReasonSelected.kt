package com.solbenex.jodelandroidv3.features.deleteaccount

import io.reactivex.functions.Function

/**
 * Stateless singleton; the reason text is never inspected, so even an empty string maps to true.
 */
object AnyReasonSelected : Function<String, Boolean> {

    // Every emitted reason counts as a selection.
    override fun apply(reason: String): Boolean {
        return true
    }
}
