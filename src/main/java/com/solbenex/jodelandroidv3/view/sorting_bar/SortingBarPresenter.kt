/*
 * Presenter for the sorting bar that keeps the current sorting type, sets which button the view
 * shows as selected and reports each choice. Each click handler stores the new type and records a
 * tap with the analytics controller. It then has the view notify its listener and calls
 * updateSortingState, which marks the button and posts a SortingSet event. Some handlers also
 * start a TrackAction call, whose subscription is held until onDetachedFromWindow clears it.
 * onDefaultItemSet only marks the button and stores the type, and onFeedListTypeSet decides
 * whether the forth button is shown and in which mode.
 */
package com.solbenex.jodelandroidv3.view.sorting_bar

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.state.AppEvent
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.analytics.state.Sorting
import com.solbenex.jodelandroidv3.analytics.state.SortingSet
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.features.feed.Feed
import com.solbenex.jodelandroidv3.model.FeedSortingType
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.TrackAction
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import io.reactivex.functions.Consumer
import javax.inject.Inject

class SortingBarPresenter @Inject
constructor(private val view: SortingBarContract.View,
            private val trackAction: TrackAction,
            private val featuresUtils: FeaturesUtils,
            private val eventConsumer: Consumer<AppEvent>,
            private val analyticsController: AnalyticsController,
            private val dwhTracker: DwhTracker,
            private val completableThreadTransformer: CompletableThreadTransformer,
            private val appStateProvider: AppStateProvider,
            private val storage: Storage,
            rxSubscriptionFactory: RxSubscriptionFactory)
    : SortingBarContract.Presenter {

    // Holds TrackAction subscriptions so that onDetachedFromWindow can dispose of them together.
    private val disposables: RxDisposables = rxSubscriptionFactory.createDisposables()

    // Stays ByTime until onDefaultItemSet or a click handler changes it; updateSortingState reads
    // it to pick the button and the event.
    private var currentSortingType: FeedSortingType = FeedSortingType.ByTime

    // Read again on each access from the last app state, so every button tap reports the entry
    // point current at the time of the click.
    private val lastEntryPointName: String
        get() = appStateProvider.lastState.entryPoint.name

    // Syncs the view to an initial sorting without tracking or posting a SortingSet event; both
    // the news and the algorithmic feed types select the forth button.
    override fun onDefaultItemSet(sortingType: FeedSortingType) {
        when (sortingType) {
            FeedSortingType.ByNewsFeed -> view.setForthSortingButtonSelected()
            FeedSortingType.ByAlgorithmicFeed -> view.setForthSortingButtonSelected()
            FeedSortingType.ByTime -> view.setTimeSortingButtonSelected()
            FeedSortingType.ByReply -> view.setReplySortingButtonSelected()
            FeedSortingType.ByVote -> view.setVoteSortingButtonSelected()
        }

        currentSortingType = sortingType
    }

    // Branches are checked in order, so algorithmic mode wins over personalised mode. For example,
    // MAIN_FEED with both flags on but the algorithmic feed not allowed by storage falls to the
    // personalised branch. Any feed other than MAIN_FEED hides the button.
    override fun onFeedListTypeSet(currentFeedsType: Feed) {
        when {
            featuresUtils.isAlgorithmicFeedEnabled() && currentFeedsType == Feed.MAIN_FEED && storage.isAlgorithmicFeedAllowed() -> {
                view.showForthSortingButton()
                view.setForthSortingForAlgorithmicFeed()
            }
            featuresUtils.isPersonalisedFeedEnabled() && currentFeedsType == Feed.MAIN_FEED -> {
                view.setForthSortingForPersonalisedFeed()
                view.showForthSortingButton()
            }
            else -> view.hideForthSortingButton()
        }
    }

    // The mode follows the algorithmic feature flag alone; storage is not checked here. The
    // algorithmic branch reports through both trackers and the news branch as a button tap, and
    // neither starts a TrackAction call.
    override fun onMenuItemForthSortingClicked() {
        if (featuresUtils.isAlgorithmicFeedEnabled()) {
            currentSortingType = FeedSortingType.ByAlgorithmicFeed

            analyticsController.trackAlgorithmicFeedSelect()
            dwhTracker.trackAlgorithmicFeedSelect()

            view.triggerBottomViewActionListener(FeedSortingType.ByAlgorithmicFeed)
        } else {
            currentSortingType = FeedSortingType.ByNewsFeed

            analyticsController.trackButtonTap("news_feed", lastEntryPointName)

            view.triggerBottomViewActionListener(FeedSortingType.ByNewsFeed)
        }

        updateSortingState()
    }

    override fun onMenuItemSortingByTimeClicked() {
        // Must be set before updateSortingState, which reads this field to choose the button and
        // the event.
        currentSortingType = FeedSortingType.ByTime

        analyticsController.trackButtonTap("order_by_time", lastEntryPointName)

        view.triggerBottomViewActionListener(FeedSortingType.ByTime)

        updateSortingState()

        trackActionEvent("NewestFeedSelected")
    }

    override fun onMenuItemSortingByReplyClicked() {
        currentSortingType = FeedSortingType.ByReply

        analyticsController.trackButtonTap("order_by_replies", lastEntryPointName)

        view.triggerBottomViewActionListener(FeedSortingType.ByReply)

        updateSortingState()

        // The same reply sorting is reported under a different action name when most-pinned
        // sorting is on.
        if (featuresUtils.isMostPinnedSorting()) {
            trackActionEvent("MostPinnedFeedSelected")
        } else {
            trackActionEvent("MostCommentedFeedSelected")
        }
    }

    override fun onMenuItemSortingByVoteClicked() {
        currentSortingType = FeedSortingType.ByVote

        analyticsController.trackButtonTap("order_by_votes", lastEntryPointName)

        view.triggerBottomViewActionListener(FeedSortingType.ByVote)

        updateSortingState()

        trackActionEvent("LoudestFeedSelected")
    }

    override fun onDetachedFromWindow() {
        disposables.clear()
    }

    // Maps the stored type to its button and its analytics Sorting; for example, ByReply selects
    // the reply button and posts MostCommented.
    private fun updateSortingState() {
        when (currentSortingType) {
            FeedSortingType.ByNewsFeed -> {
                view.setForthSortingButtonSelected()
                postSortingEvent(Sorting.NewsFeed)
            }
            FeedSortingType.ByAlgorithmicFeed -> {
                view.setForthSortingButtonSelected()
                postSortingEvent(Sorting.AlgorithmicFeed)
            }
            FeedSortingType.ByTime -> {
                view.setTimeSortingButtonSelected()
                postSortingEvent(Sorting.Newest)

            }
            FeedSortingType.ByReply -> {
                view.setReplySortingButtonSelected()
                postSortingEvent(Sorting.MostCommented)
            }
            FeedSortingType.ByVote -> {
                view.setVoteSortingButtonSelected()
                postSortingEvent(Sorting.Loudest)
            }
        }
    }

    // Wraps the value in SortingSet for the event consumer; with most-pinned sorting on, a reply
    // click therefore posts SortingSet(Pinned) instead of MostCommented.
    private fun postSortingEvent(sorting: Sorting) {
        try {
            // map MostCommented separately for the MostPinned sorting
            if (featuresUtils.isMostPinnedSorting() && sorting == Sorting.MostCommented) {
                eventConsumer.accept(SortingSet(Sorting.Pinned))
            } else {
                eventConsumer.accept(SortingSet(sorting))
            }
        } catch (e: Exception) {
        }
    }

    // Runs the action on the schedulers from completableThreadTransformer and ignores both
    // completion and errors; the disposable stays in disposables until they are cleared.
    private fun trackActionEvent(action: String) {
        val disposable = trackAction.call(action)
                .compose(completableThreadTransformer.applySchedulers())
                .subscribe({}, {})

        disposables.add(disposable)
    }

    companion object
}
