/*
 * Singleton RxJava error Consumer that discards every Throwable, including null, without logging
 * or rethrowing.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import io.reactivex.functions.Consumer

internal object PromotedPostConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable?) {}
}
