/*
 * Creates a new TopSmoothScroller from the fragment's context on every call.
 */
package com.solbenex.jodelandroidv3.features.feed

class ScrollerFactory(
    private val fragment: FeedFragment,
) : () -> TopSmoothScroller {
    override fun invoke(): TopSmoothScroller {
        // requireContext throws if the fragment is not attached.
        val context = fragment.requireContext()
        return TopSmoothScroller(context)
    }
}
