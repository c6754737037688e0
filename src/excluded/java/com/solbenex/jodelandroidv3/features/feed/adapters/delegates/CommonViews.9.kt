/*
 * Builds a PostGestureManager for one post, switching its gestures on from the current feed and
 * sorting in feedListViewStates and from the post's CommonProperties. Feed rules run first and
 * image rules after, and the configured manager is returned. For non-global hashtag or channel
 * posts, a channel-joined check runs asynchronously and reports to GestureStateConsumer later. The
 * lateinit fields must be set before setupGestureManager is called.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.api.model.CommonProperties
import com.solbenex.jodelandroidv3.features.feed.Feed
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStates
import com.solbenex.jodelandroidv3.features.feed.FeedSorting
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoined
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.view.JodelActivity
import com.solbenex.jodelandroidv3.view.gesture.PostGestureManager
import javax.inject.Inject

class CommonViews {

    @Inject lateinit var setScreenName: SetScreenName
    @Inject lateinit var checkIfChannelJoined: CheckIfChannelJoined
    @Inject lateinit var singleThreadTransformer: SingleThreadTransformer
    @Inject lateinit var appStateProvider: AppStateProvider

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which also
     * holds for feedListViewStates and disposables below.
     */
    private lateinit var commentsDisabled: View

    private lateinit var feedListViewStates: FeedListViewStates
    /**
     * Holds the channel-joined subscription, so disposing it drops a check that has not finished.
     */
    private lateinit var disposables: RxDisposables

    /**
     * Each call creates a fresh manager, so no gesture state carries over between posts.
     */
    fun setupGestureManager(context: JodelActivity, properties: CommonProperties): PostGestureManager {
        val gestureManager = PostGestureManager(context, appStateProvider, setScreenName).apply {
            if (feedListViewStates.feed.isPersonalised()) {
                enableFullPost()
            }
            // Main or personalised feeds get edit options only when sorting is not
            // PERSONALISED_FEED_SORTING.
            if ((feedListViewStates.feed == Feed.MAIN_FEED || feedListViewStates.feed.isPersonalised()) &&
                    feedListViewStates.sorting != FeedSorting.PERSONALISED_FEED_SORTING) {
                enableEditOptions()
                withText(properties.channelName)
            }
            if (feedListViewStates.feed == Feed.HASHTAG || feedListViewStates.feed == Feed.CHANNEL) {
                // Non-global posts get custom text, while global ones fall back to edit options.
                if (!properties.isGlobal) {
                    enableCustomText(properties.channelName)
                    if (!properties.channelName.isNullOrBlank()) {
                        // A null or blank channel name skips this check.
                        checkIfChannelJoined.call(properties.channelName)
                                .compose(singleThreadTransformer.applySchedulers())
                                .subscribe(GestureStateConsumer(this@CommonViews))
                                .addToDisposables(disposables)
                    }
                } else {
                    enableEditOptions()
                    withText(properties.channelName)
                }
            }
            // Image posts show the commentsDisabled view and never enable single tap.
            if (properties.hasImage) {
                commentsDisabled.visibility = View.VISIBLE
            } else {
                commentsDisabled.visibility = View.GONE
                // a placeholder image gets no single-tap action
                if (properties.imageUrl != "placeholder") enableSingleTap()
            }
            // Reload on return is enabled only for reloadable list states.
            if (feedListViewStates.isReloadable()) enableReloadOnReturn()
        }

        return gestureManager
    }
}
