/*
 * Turns each feed interaction into one analytics event on the injected Tracker. Every method
 * starts an event by name, attaches zero or more string parameters in a chain, then ends the chain
 * with track(). No state is kept between calls, so the methods can be called in any order. All
 * event and parameter names come from the companion constants.
 */
package com.solbenex.jodelandroidv3.analytics.features

import com.ralvilin.android.tracker.Tracker

import javax.inject.Inject

class FeedTrackerImpl @Inject constructor(
    private val tracker: Tracker
) : FeedTracker {

    /**
     * The button label and the screen it came from go under separate keys, label and contentName,
     * on one shared AndroidButtonTap event.
     */
    override fun trackButtonTap(button: String, source: String) {
        tracker.trackEvent(ANDROID_BUTTON_TAP)
            .addStringParam(LABEL, button)
            .addStringParam(CONTENT_NAME, source)
            .track()
    }

    override fun trackTextSearchTapButton(sorting: String) {
        tracker.trackEvent(TEXT_SEARCH_TAP_BUTTON)
            .addStringParam(SORTING, sorting)
            .track()
    }

    /**
     * This is the only method that adds no parameter, so its event carries just its name.
     */
    override fun trackTextSearchTapSearch() {
        tracker.trackEvent(TEXT_SEARCH_TAP_SEARCH).track()
    }

    override fun trackSearchHashtagTap(sorting: String) {
        tracker.trackEvent(TEXT_SEARCH_TAP_HASHTAG)
            .addStringParam(SORTING, sorting)
            .track()
    }

    /**
     * The three time-filter methods differ only in event name, and each passes the sorting through
     * unchanged under the same key.
     */
    override fun trackNowSortingTap(sorting: String) {
        tracker.trackEvent(TIME_FILTER_TAP_NOW)
            .addStringParam(SORTING, sorting)
            .track()
    }

    override fun trackPastDaySortingTap(sorting: String) {
        tracker.trackEvent(TIME_FILTER_TAP_DAY)
            .addStringParam(SORTING, sorting)
            .track()
    }

    override fun trackPastWeekSortingTap(sorting: String) {
        tracker.trackEvent(TIME_FILTER_TAP_WEEK)
            .addStringParam(SORTING, sorting)
            .track()
    }

    companion object {
        private const val ANDROID_BUTTON_TAP = "AndroidButtonTap"
        private const val LABEL = "label"
        private const val CONTENT_NAME = "contentName"
        private const val TEXT_SEARCH_TAP_BUTTON = "TextSearchTapButton"
        private const val TEXT_SEARCH_TAP_SEARCH = "TextSearchTapSearch"
        private const val TEXT_SEARCH_TAP_HASHTAG = "TextSearchTapHashtag"
        /**
         * This parameter key is shared by the search, hashtag and time-filter events.
         */
        private const val SORTING = "Sorting"
        private const val TIME_FILTER_TAP_NOW = "TimeFilterTapNow"
        private const val TIME_FILTER_TAP_DAY = "TimeFilterTapDay"
        private const val TIME_FILTER_TAP_WEEK = "TimeFilterTapWeek"
    }
}
