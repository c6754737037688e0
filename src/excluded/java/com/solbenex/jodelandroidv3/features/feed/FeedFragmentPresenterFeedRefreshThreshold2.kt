/*
 * Reads the feed auto-refresh threshold from the presenter's config on each call, passing 300 as
 * getLong's default.
 */
package com.solbenex.jodelandroidv3.features.feed

internal class FeedFragmentPresenterFeedRefreshThreshold2(private val presenter: FeedFragmentPresenter) : () -> Long {

    override fun invoke(): Long {
        return FeedFragmentPresenter.getConfig(presenter).getLong("feed.autorefresh.threshold", 300L)
    }
}
