package com.solbenex.jodelandroidv3.usecases

import x.CompletableResult

/**
 * Takes no input and reports only completion or failure.
 */
interface UpdatePostConfigs {
    fun call(): CompletableResult
}
