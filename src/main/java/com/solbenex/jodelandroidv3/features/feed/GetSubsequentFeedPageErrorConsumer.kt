/*
 * Forwards each item to onError as a Throwable; an item of any other type fails the cast with
 * ClassCastException.
 */
package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.functions.Consumer

internal class GetSubsequentFeedPageErrorConsumer<T>(
    private val onError: (Throwable) -> Unit
) : Consumer<T> {
    override fun accept(t: T) { accept(t as Throwable) }
    fun accept(e: Throwable) = onError(e)
}
