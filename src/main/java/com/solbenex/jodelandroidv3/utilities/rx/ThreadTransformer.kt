/*
 * Contract supplying an ObservableTransformer that applies the implementation's schedulers to a
 * stream.
 */
package com.solbenex.jodelandroidv3.utilities.rx

import io.reactivex.ObservableTransformer

interface ThreadTransformer {
    fun <T> applySchedulers(): ObservableTransformer<T, T>
}
