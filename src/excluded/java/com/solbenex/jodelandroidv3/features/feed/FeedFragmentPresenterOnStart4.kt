package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.R
import io.reactivex.functions.Consumer

/**
 * Stores the internationalized state and, when enabled by storage, updates the feed header title.
 */
internal class FeedFragmentPresenterOnStart4(private val presenter: FeedFragmentPresenter) :
    Consumer<Any> {
    /**
     * Any value other than a Boolean throws ClassCastException here.
     */
    override fun accept(ifInternationalized: Any) = updateLocalizedTitle(ifInternationalized as Boolean)

    /** Uses the current locality as title, or the fixed resource title when [ifInternationalized] is set. */
    fun updateLocalizedTitle(ifInternationalized: Boolean) {
        // Set before the storage check, so it updates even when the title stays hidden.
        presenter.setLoadingFlag(ifInternationalized)

        if (presenter.storage.shouldShowFeedTitle()) {
            var localizedTitle = presenter.locationManager.address.locality ?: ""

            // A whitespace-only locality becomes an empty title.
            localizedTitle = if (localizedTitle.isBlank()) "" else localizedTitle

            // The resource title replaces any locality.
            if (ifInternationalized) {
                localizedTitle =
                    presenter.resources.getString(R.string.feed_referred_to_other_feed_error_title)
            }

            presenter.feedView.setFeedTitle(localizedTitle)
            presenter.feedView.setFeedContentDescription(localizedTitle)
        }
    }
}
