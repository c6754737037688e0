package com.solbenex.jodelandroidv3.utilities.rx

import io.reactivex.FlowableTransformer

interface FlowableThreadTransformer {
    /**
     * The element type is nullable on both sides, unlike the Observable and Maybe variants.
     */
    fun <T> applySchedulers(): FlowableTransformer<T?, T?>
}
