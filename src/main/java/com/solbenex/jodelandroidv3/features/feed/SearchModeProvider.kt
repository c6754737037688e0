/*
 * Reads the searchMode argument, giving false when there are no arguments or no such key.
 */
package com.solbenex.jodelandroidv3.features.feed

class SearchModeProvider(
    private val fragment: FeedFragment,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return fragment.arguments?.getBoolean("searchMode") ?: false
    }
}
