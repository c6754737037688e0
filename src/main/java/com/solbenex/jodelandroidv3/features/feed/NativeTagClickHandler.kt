/*
 * Forwards a clicked native tag to the feed fragment's own click handling.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.api.model.NativeTag

class NativeTagClickHandler(
    private val fragment: FeedFragment,
) : (NativeTag) -> Unit {
    override fun invoke(tag: NativeTag) {
        fragment.onNativeTagClicked(tag)
    }
}
