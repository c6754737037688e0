package com.solbenex.jodelandroidv3.utilities.rx

import io.reactivex.SingleTransformer

interface SingleThreadTransformer {
    /**
     * The element type is nullable on both sides, matching the Flowable variant.
     */
    fun <T> applySchedulers(): SingleTransformer<T?, T?>
}
