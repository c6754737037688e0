/*
 * RxJava consumer that casts each received item to GetPostsResponse and passes it to the
 * onResponse callback.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.api.model.GetPostsResponse
import io.reactivex.functions.Consumer

internal class GetSubsequentFeedPageResponseConsumer<T>(
    private val onResponse: (GetPostsResponse) -> Unit
) : Consumer<T> {
    /**
     * Any other item type fails this cast, so onResponse is never called for it.
     */
    override fun accept(t: T) { acceptResponse(t as GetPostsResponse) }
    fun acceptResponse(r: GetPostsResponse) = onResponse(r)
}
