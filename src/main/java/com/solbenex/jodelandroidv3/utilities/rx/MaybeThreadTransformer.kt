/*
 * Contract supplying a MaybeTransformer that applies the implementation's schedulers to a stream.
 */
package com.solbenex.jodelandroidv3.utilities.rx

import io.reactivex.MaybeTransformer

interface MaybeThreadTransformer {
    fun <T> applySchedulers(): MaybeTransformer<T, T>
}
