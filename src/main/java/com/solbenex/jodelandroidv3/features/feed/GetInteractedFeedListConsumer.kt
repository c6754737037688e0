/*
 * Adapts an RxJava Consumer to an error callback by casting every received item to Throwable.
 */
package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.functions.Consumer

internal class GetInteractedFeedListConsumer<T>(
    private val onError: (Throwable) -> Unit
) : Consumer<T> {
    override fun accept(t: T) { accept(t as Throwable) }
    fun accept(e: Throwable) = onError(e)
}
