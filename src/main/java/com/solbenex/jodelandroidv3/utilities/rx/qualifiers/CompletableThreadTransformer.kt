/*
 * Contract supplying a CompletableTransformer that applies the implementation's schedulers to a
 * Completable.
 */
package com.solbenex.jodelandroidv3.utilities.rx.qualifiers

import io.reactivex.CompletableTransformer

interface CompletableThreadTransformer {
    fun applySchedulers(): CompletableTransformer
}
