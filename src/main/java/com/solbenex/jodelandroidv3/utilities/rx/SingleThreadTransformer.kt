/*
 * Contract supplying a SingleTransformer that applies the implementation's schedulers to a stream.
 */
package com.solbenex.jodelandroidv3.utilities.rx

import io.reactivex.SingleTransformer

interface SingleThreadTransformer {
    fun <T> applySchedulers(): SingleTransformer<T, T>
}
