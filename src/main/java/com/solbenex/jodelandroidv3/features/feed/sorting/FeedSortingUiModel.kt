/*
 * Keeps the sorting state of one feed screen in a StateFlow and turns user choices into state
 * updates, analytics events and callback notifications. Instances come from the assisted factory,
 * which supplies the coroutine scope, callback and entry point. All mutations go through
 * mutableState.update. A collector started in init records the last sub sorting per main sorting,
 * and selectMainSorting restores it from there. After a sorting change, notifySortingUpdated
 * informs the callback and then recomputes which sub sortings are offered for the current main
 * sorting and feed type.
 */
package com.solbenex.jodelandroidv3.features.feed.sorting

import app.core.DwhTracker
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.FeedMainSorting
import app.core.FeedSortingState
import app.core.FeedSubSorting
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx2.await
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.features.feed.FeedType
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.IsLiteExperienceEnabled
import com.solbenex.jodelandroidv3.usecases.TrackAction
import com.solbenex.jodelandroidv3.usecases.TrackPostView
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FeedSortingUiModel @AssistedInject constructor(
    private val trackPostView: TrackPostView,
    private val analyticsController: AnalyticsController,
    private val tracker: DwhTracker,
    private val isLiteExperienceEnabled: IsLiteExperienceEnabled,
    private val featuresUtils: FeaturesUtils,
    private val trackAction: TrackAction,
    private val storage: Storage,
    private val dispatchersProvider: DispatchersProvider,
    @Assisted private val coroutineScope: CoroutineScope,
    @Assisted private val callback: Callback,
    @Assisted private val entryPoint: EntryPoint,
) {

    private var feedQuery: String? = null

    /**
     * Filled only by the init collector, so it lags behind the state until that coroutine runs; a
     * stored null falls through to the defaults in defaultSubSorting.
     */
    private val subSortingMap = mutableMapOf<FeedMainSorting, FeedSubSorting?>()

    /**
     * Example: the first switch to Loudest yields Now; if the user then picks another sub sorting
     * under Loudest and later returns to Loudest, the remembered one is used instead.
     */
    private fun defaultSubSorting(mainSorting: FeedMainSorting): FeedSubSorting? =
        subSortingMap[mainSorting] ?: when (mainSorting) {
            FeedMainSorting.Newest, FeedMainSorting.NationalFeed -> null
            FeedMainSorting.MostCommented -> FeedSubSorting.Now
            FeedMainSorting.Loudest -> FeedSubSorting.Now
        }

    /**
     * Feature flags are read once here, so the initial main sortings and isSubSortingEnabled do
     * not follow later flag changes.
     */
    private val mutableState = MutableStateFlow(
        FeedSortingState(
            mainSorting = FeedMainSorting.Newest,
            subSorting = null,
            mainSortings = setOf(
                FeedMainSorting.Newest,
                FeedMainSorting.MostCommented,
                FeedMainSorting.Loudest
            ).let {
                if (featuresUtils.isMostCommentedHidden()) it - FeedMainSorting.MostCommented
                else it
            },
            isSubSortingEnabled = featuresUtils.isSubSortingEnabled(),
            pictureOfTheDayAvailableChecker = ::isPictureOfTheDayAvailableChecker,
            sortingVisibleChecker = ::isSortingVisibleChecker,
        )
    )

    /**
     * A StateFlow collector may skip intermediate values during rapid updates, so only the states
     * it actually observes are remembered.
     */
    init {
        // Remember the last chosen sub sorting for each main sorting
        mutableState
            .map { it.mainSorting to it.subSorting }
            .distinctUntilChanged()
            .onEach { (main, sub) -> subSortingMap[main] = sub }
            .launchIn(coroutineScope)
    }

    fun getCurrentState(): FeedSortingState = state.value

    /**
     * The hot filter counts only when it is both stored as active and enabled as a feature; any
     * one failing condition hides the picture of the day.
     */
    private fun isPictureOfTheDayAvailableChecker(state: FeedSortingState): Boolean {
        val isHotFilterOn = storage.isHotFilterActive && featuresUtils.isHotFilterEnabled()

        return state.feedType == FeedType.MAIN_FEED &&
            state.mainSorting == FeedMainSorting.Newest &&
            state.isPictureOfTheDayAllowed &&
            !isHotFilterOn
    }

    /**
     * Hidden in search, on other users' feeds and on the front page; MY_FEED outside search mode
     * stays visible even though it is a user feed.
     */
    private fun isSortingVisibleChecker(state: FeedSortingState): Boolean {
        val isUserFeed = state.feedType.isUserFeed() && state.feedType != FeedType.MY_FEED
        val isSearch = state.isSearchMode || state.feedType == FeedType.TEXT_SEARCH
        val isFrontPage = state.feedType == FeedType.FRONT_PAGE

        return !(isSearch || isUserFeed || isFrontPage)
    }

    /**
     * The callback sees the new sortings before subSortings is recomputed, so it must not rely on
     * the offered sub sortings.
     */
    private fun notifySortingUpdated() {
        callback.onSortingUpdated(
            mainSorting = getCurrentState().mainSorting,
            subSorting = getCurrentState().subSorting
        )

        updateSubSortings()
    }

    private fun trackSortingAction(action: String) {
        // Runs on the IO dispatcher so the caller is not blocked; await suspends until the Rx call
        // completes, and failures reach ExceptionLogger.
        coroutineScope.launch(dispatchersProvider.io + ExceptionLogger()) {
            trackAction.call(action, feedQuery).await()
        }
    }

    private fun updateSubSortings() {
        val mainSorting = getCurrentState().mainSorting

        val isTimeFilterApplicable = mainSorting in listOf(
            FeedMainSorting.MostCommented,
            FeedMainSorting.Loudest,
        )

        // Example: Loudest on MAIN_FEED without lite experience offers every FeedSubSorting entry;
        // Newest, or any other feed type, offers none. The selected subSorting itself is left
        // unchanged.
        val isTimeFilterAvailable = !isLiteExperienceEnabled.call() &&
            getCurrentState().feedType == FeedType.MAIN_FEED &&
            isTimeFilterApplicable

        mutableState.update { state ->
            val subSortings = if (isTimeFilterAvailable) {
                FeedSubSorting.entries.toSet()
            } else {
                emptySet()
            }
            state.copy(
                subSortings = subSortings,
            )
        }
    }

    fun getStateFlow(): StateFlow<FeedSortingState> = state

    /**
     * Declared after init, but it is read only from methods that run after construction finishes.
     */
    private val state = mutableState.asStateFlow()

    /**
     * Only collapsing is supported, and passing true does nothing.
     */
    fun setExpanded(value: Boolean) {
        if (!value && getCurrentState().isExpanded) {
            mutableState.update { it.copy(isExpanded = false) }
        }
    }

    /**
     * Analytics and the action name are taken from the updated state, and the post-view queue is
     * emptied before listeners reload the feed.
     */
    fun selectMainSorting(sorting: FeedMainSorting) {
        mutableState.update { state ->
            state.copy(
                mainSorting = sorting,
                subSorting = defaultSubSorting(sorting),
                isExpanded = false
            )
        }

        analyticsController.trackButtonTap(getCurrentState().mainSorting.analyticsName, entryPoint)
        trackSortingAction(getCurrentState().mainSorting.actionName)

        trackPostView.emptyQueue()
        notifySortingUpdated()
    }

    fun toggleExpanded() {
        mutableState.update { it.copy(isExpanded = !it.isExpanded) }
    }

    /**
     * The callback is called directly rather than through notifySortingUpdated, so the offered sub
     * sortings are not recomputed here.
     */
    fun selectSubSorting(sorting: FeedSubSorting) {
        mutableState.update { it.copy(subSorting = sorting, isExpanded = false) }

        trackPostView.emptyQueue()

        analyticsController.trackFilterSelectTap(sorting, getCurrentState().mainSorting)
        tracker.trackTimeFilterSelect(sorting)

        callback.onSortingUpdated(
            getCurrentState().mainSorting,
            getCurrentState().subSorting
        )
    }

    fun setFeedType(feedType: FeedType) {
        mutableState.update { it.copy(feedType = feedType) }
    }

    /**
     * Adding to a set makes repeated true calls harmless. Removing while NationalFeed is selected
     * falls back to Newest with no sub sorting. Neither branch notifies the callback.
     */
    fun setNationalSorting(hasNationalFeed: Boolean) {
        if (hasNationalFeed) {
            mutableState.update {
                it.copy(mainSortings = getCurrentState().mainSortings + FeedMainSorting.NationalFeed)
            }
        } else {
            val mainSortings = (getCurrentState().mainSortings - FeedMainSorting.NationalFeed)

            val (mainSorting, subSorting) =
                if (getCurrentState().mainSorting == FeedMainSorting.NationalFeed) {
                    FeedMainSorting.Newest to null
                } else {
                    getCurrentState().mainSorting to getCurrentState().subSorting
                }

            mutableState.update { state ->
                state.copy(
                    mainSorting = mainSorting,
                    subSorting = subSorting,
                    mainSortings = mainSortings,
                )
            }
        }
    }

    /**
     * Unlike selectMainSorting, this ignores remembered sub sortings, tracks nothing and leaves
     * the callback silent. It only recomputes the offered sub sortings.
     */
    fun setMainSorting(sorting: FeedMainSorting) {
        val subSorting = when (sorting) {
            FeedMainSorting.MostCommented,
            FeedMainSorting.Loudest,
            -> FeedSubSorting.Now

            FeedMainSorting.Newest, FeedMainSorting.NationalFeed -> null
        }

        mutableState.update {
            it.copy(
                mainSorting = sorting,
                subSorting = subSorting
            )
        }

        updateSubSortings()
    }

    fun setPictureOfTheDayAllowed(isPictureOfTheDayAllowed: Boolean) {
        mutableState.update { it.copy(isPictureOfTheDayAllowed = isPictureOfTheDayAllowed) }
    }

    fun setSearchMode(isSearchMode: Boolean) {
        mutableState.update { it.copy(isSearchMode = isSearchMode) }
    }

    /**
     * Both values are applied exactly as given, without checking that the sub sorting suits the
     * main sorting, and listeners are notified.
     */
    fun updateSorting(mainSorting: FeedMainSorting, subSorting: FeedSubSorting?) {
        mutableState.update {
            it.copy(
                mainSorting = mainSorting,
                subSorting = subSorting
            )
        }

        notifySortingUpdated()
    }

    interface Callback {
        fun onSortingUpdated(mainSorting: FeedMainSorting, subSorting: FeedSubSorting?)
        fun onPictureOfTheDayClicked()
    }

    /**
     * Handles uncaught exceptions of the tracking coroutine by printing their stack trace.
     */
    class ExceptionLogger : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    /**
     * Dagger generates the implementation, which combines these runtime arguments with the
     * injected dependencies.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted coroutineScope: CoroutineScope,
            @Assisted callback: Callback,
            @Assisted entryPoint: EntryPoint,
        ): FeedSortingUiModel
    }
}
