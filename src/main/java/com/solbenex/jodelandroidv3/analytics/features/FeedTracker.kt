/*
 * Declares the feed analytics calls: button taps with their source, search and hashtag taps, and
 * time-filter taps carrying a sorting value.
 */
package com.solbenex.jodelandroidv3.analytics.features

interface FeedTracker {

    fun trackButtonTap(button: String, source: String)
    fun trackTextSearchTapButton(sorting: String)
    fun trackTextSearchTapSearch()
    fun trackSearchHashtagTap(sorting: String)
    fun trackNowSortingTap(sorting: String)
    fun trackPastDaySortingTap(sorting: String)
    fun trackPastWeekSortingTap(sorting: String)
}
