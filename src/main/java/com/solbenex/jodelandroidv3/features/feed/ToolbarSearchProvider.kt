/*
 * Returns the top sorting bar binding from the fragment's binding, read fresh on every call.
 */
package com.solbenex.jodelandroidv3.features.feed

import app.core.TopSortingBarBinding

class ToolbarSearchProvider(
    private val fragment: FeedFragment,
) : () -> TopSortingBarBinding {
    override fun invoke(): TopSortingBarBinding {
        return FeedFragment.getBinding(fragment).topSortingBar
    }
}
