/*
 * Contract supplying a FlowableTransformer that applies the implementation's schedulers to a
 * stream.
 */
package com.solbenex.jodelandroidv3.utilities.rx

import io.reactivex.FlowableTransformer

interface FlowableThreadTransformer {
    fun <T> applySchedulers(): FlowableTransformer<T, T>
}
