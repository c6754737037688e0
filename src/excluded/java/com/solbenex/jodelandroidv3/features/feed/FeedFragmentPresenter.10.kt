/*
 * Presenter that reacts to Otto bus events by reloading feeds and adjusting view controls, and
 * records when the language selector is dismissed. The @Subscribe handlers run only once this
 * instance is registered on the bus.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.events.DismissInternationalFeedDialogEvent
import com.solbenex.jodelandroidv3.events.DismissLocalizeFeedDialogEvent
import com.solbenex.jodelandroidv3.events.FeedUpdateEvent
import com.solbenex.jodelandroidv3.events.KarmaUpdateEvent
import com.solbenex.jodelandroidv3.events.PostCreatedEvent
import com.solbenex.jodelandroidv3.model.Storage
import com.squareup.otto.Subscribe

class FeedFragmentPresenter(
        private val viewStateHolder: FeedListViewStateHolder,
        private val view: FeedContract.View,
        private val storage: Storage,
        private val analyticsController: AnalyticsController
) : FeedContract.Presenter {

    override fun onDismissLanguageSelector() {
        // Analytics is logged first, then the dismissed flag is saved to storage.
        analyticsController.setLanguageSelectDismiss()
        storage.setLanguageSelectorDismissed(true)
    }

    @Subscribe
    fun handle(dismissLocalizeFeedDialogEvent: DismissLocalizeFeedDialogEvent) {
        // Dismissing the localize dialog passes true, and dismissing the international dialog
        // passes false; both then refresh the header.
        loadMainFeedsAndScrollToTop(true)
        updateFeedHeader()
    }

    @Subscribe
    fun handle(dismissLocalizeFeedDialogEvent: DismissInternationalFeedDialogEvent) {
        loadMainFeedsAndScrollToTop(false)
        updateFeedHeader()
    }

    @Subscribe
    fun handle(event: FeedUpdateEvent) {
        val states = viewStateHolder.currentStates()
        // A non-null selected feed name reloads only that feed and leaves the post button and
        // sorting bar untouched.
        if (states.selectedFeedName() != null) {
            loadSelectedFeed()
        } else {
            // Post button visibility follows the stored posting-block flag on every main-feed
            // update.
            if (storage.isPostingBlocked()) {
                view.hidePostButton()
            } else {
                view.showPostButton()
            }
            view.showSortingBar()
            loadFeed(true)
        }
    }

    @Subscribe
    fun handle(event: PostCreatedEvent) {
        // isNullOrBlank treats null, empty and whitespace-only parent ids alike.
        val parentId = event.parentId
        // Only top-level posts (no parent) are loaded into the feed
        if (parentId.isNullOrBlank()) {
            loadFeedForPost(event.post)
        }
    }

    @Subscribe
    fun handle(event: KarmaUpdateEvent) {
        // Every karma update triggers a feed refresh.
        refreshFeed()
    }
}
