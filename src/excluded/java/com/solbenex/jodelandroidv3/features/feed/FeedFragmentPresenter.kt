package com.solbenex.jodelandroidv3.features.feed

import android.content.res.Resources
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.state.AppEvent
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.data.repository.BranchParametersRepository
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.HeaderDataRepository
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.CheckIfUserBanned
import com.solbenex.jodelandroidv3.usecases.DisableInternationalFeed
import com.solbenex.jodelandroidv3.usecases.GetUserConfigState
import com.solbenex.jodelandroidv3.usecases.GetUserStats
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostRead
import com.solbenex.jodelandroidv3.usecases.SetDefaultTimeSortingFilter
import com.solbenex.jodelandroidv3.usecases.SetUserFeedLanguages
import com.solbenex.jodelandroidv3.usecases.ShouldSeeLanguageSelector
import com.solbenex.jodelandroidv3.usecases.ShouldShowFirstPostOnboarding
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoined
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelOffers
import com.solbenex.jodelandroidv3.usecases.channels.CheckVideoAvailable
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelTypes
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannels
import com.solbenex.jodelandroidv3.usecases.channels.UpdateAccessTime
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel
import com.solbenex.jodelandroidv3.utilities.AppTimeCounter
import com.solbenex.jodelandroidv3.utilities.AppTypeResolver
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.impl.CompletableWorkThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.ralvilin.android.config.rest.Config
import com.squareup.otto.Bus
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.RecommendedChannelsPosts
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import android.os.Bundle
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedListAdapter
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.utilities.addTo
import timber.log.Timber
import com.galvevan.android.app.R
import com.solbenex.jodelandroidv3.model.FeedSortingType
import com.solbenex.jodelandroidv3.model.daos.ChannelExtended
import com.solbenex.jodelandroidv3.model.sortingKey
import com.solbenex.jodelandroidv3.model.sortingLabelRes
import com.solbenex.jodelandroidv3.model.toFeedSorting
import com.solbenex.jodelandroidv3.events.DismissInternationalFeedDialogEvent
import com.solbenex.jodelandroidv3.events.DismissLocalizeFeedDialogEvent
import com.solbenex.jodelandroidv3.events.FeedUpdateEvent
import com.solbenex.jodelandroidv3.events.KarmaUpdateEvent
import com.solbenex.jodelandroidv3.events.PostCreatedEvent
import com.squareup.otto.Subscribe
import com.solbenex.jodelandroidv3.events.ChannelUpdatedEvent
import com.solbenex.jodelandroidv3.events.MainTabClickedEvent
import com.solbenex.jodelandroidv3.events.PollChangedEvent
import com.solbenex.jodelandroidv3.events.ChannelBioUpdated
import com.solbenex.jodelandroidv3.events.ExplorerNewLocationSet
import com.solbenex.jodelandroidv3.events.NewLocationFetchedInMainFeedEvent
import com.solbenex.jodelandroidv3.events.PostingToChannelSuccessEvent
import com.solbenex.jodelandroidv3.analytics.state.Sorting
import com.solbenex.jodelandroidv3.analytics.state.SortingSet
import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import com.solbenex.jodelandroidv3.features.feed.FeedContract.Interactor.ComboType
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import com.solbenex.jodelandroidv3.model.UserPowers
import com.solbenex.jodelandroidv3.api.model.GetPostsResponse
import io.reactivex.functions.BiFunction
import com.solbenex.jodelandroidv3.features.onboarding.firstpost.OnboardingFirstPostView
import com.solbenex.jodelandroidv3.usecases.FirstPostOnboarding
import com.solbenex.jodelandroidv3.utilities.addDisposable
import com.solbenex.jodelandroidv3.analytics.state.PostType
import com.solbenex.jodelandroidv3.utilities.Consts
import com.solbenex.jodelandroidv3.utilities.disposeBy

class FeedFragmentPresenter : FeedContract.Presenter {

    /*Dependencies*/
    private val interactor: FeedContract.Interactor
    private val view: FeedContract.View
    private val getUserConfigState: GetUserConfigState
    /**
     * Lazy is required here: property initializers run before the constructor body, so reading
     * resources eagerly would find it still unassigned and throw. The first access happens after
     * the constructor has stored resources, and Kotlin's default lazy is synchronized, so
     * concurrent first reads compute it once.
     */
    private val displayMetrics by lazy { resources.displayMetrics }
    private val analyticsController: AnalyticsController
    private val featuresUtils: FeaturesUtils
    private val errorMessageDataRepository: ErrorMessageDataRepository
    private val checkIfChannelJoined: CheckIfChannelJoined
    private val checkIfChannelOffers: CheckIfChannelOffers
    private val checkVideoAvailable: CheckVideoAvailable
    private val getFollowedChannels: GetFollowedChannels
    private val updateAccessTime: UpdateAccessTime
    private val updateChannel: UpdateChannel
    private val appStateProvider: AppStateProvider
    private val locationManager: LocationManager
    private val getUserStats: GetUserStats
    private val shouldShowFirstPostOnboarding: ShouldShowFirstPostOnboarding
    private val eventConsumer: Consumer<AppEvent>
    private val getChannelTypes: GetChannelTypes
    private val appTimeCounter: AppTimeCounter
    private val resources: Resources
    private val bus: Bus
    private val markNotificationForPostRead: MarkNotificationForPostRead
    private val disposables: RxDisposables
    private val storage: Storage
    private val threadTransformer: ThreadTransformer
    private val singleThreadTransformer: SingleThreadTransformer
    private val headerDataRepository: HeaderDataRepository
    private val setDefaultTimeSortingFilter: SetDefaultTimeSortingFilter
    private val appTypeResolver: AppTypeResolver
    private val completableThreadTransformer: CompletableThreadTransformer
    private val dwhTracker: DwhTracker
    private val completableWorkThreadTransformer: CompletableWorkThreadTransformer
    private val checkIfUserBanned: CheckIfUserBanned
    private val config: Config
    private val firebasePerformance: FirebasePerformance
    /**
     * Reading this before the first assignment throws UninitializedPropertyAccessException. Any
     * path that touches it must run after it is set.
     */
    private lateinit var feedDisposable: Disposable
    private val branchParametersRepository: BranchParametersRepository
    /**
     * These flags start false, so a fresh presenter treats the feed as not loading, with nothing
     * new and no refresh waiting.
     */
    private var newPostsAvailable = false
    private val shouldSeeLanguageSelector: ShouldSeeLanguageSelector
    private val setUserFeedLanguages: SetUserFeedLanguages
    /**
     * Stays null until a trace is started, so every use needs a null check.
     */
    private var trace: Trace? = null
    private var isLoading = false
    private val disableInternationalFeed: DisableInternationalFeed
    private val viewStateHolder: FeedListViewStateHolder

    /**
     * Both counters start at 0 and are mutable per instance, so a new presenter starts from a
     * clean count.
     */
    private var refreshPosition = 0
    private var loadedCount = 0
    private var refreshPending = false

    /**
     * The injector builds this through javax.inject, so every parameter must have a binding. The
     * parameter order differs from the field order, which is harmless because arguments are
     * matched by position and type.
     */
    @Inject
    constructor(
        interactor: FeedContract.Interactor,
        getUserConfigState: GetUserConfigState,
        viewStateHolder: FeedListViewStateHolder,
        checkIfChannelJoined: CheckIfChannelJoined,
        checkIfChannelOffers: CheckIfChannelOffers,
        updateAccessTime: UpdateAccessTime,
        checkVideoAvailable: CheckVideoAvailable,
        getChannelTypes: GetChannelTypes,
        locationManager: LocationManager,
        view: FeedContract.View, bus: Bus,
        storage: Storage,
        markNotificationForPostRead: MarkNotificationForPostRead,
        threadTransformer: ThreadTransformer,
        completableThreadTransformer: CompletableThreadTransformer,
        completableWorkThreadTransformer: CompletableWorkThreadTransformer,
        featuresUtils: FeaturesUtils,
        config: Config,
        appTimeCounter: AppTimeCounter,
        resources: Resources,
        analyticsController: AnalyticsController,
        dwhTracker: DwhTracker,
        singleThreadTransformer: SingleThreadTransformer,
        getUserStats: GetUserStats,
        errorMessageDataRepository: ErrorMessageDataRepository,
        headerDataRepository: HeaderDataRepository,
        checkIfUserBanned: CheckIfUserBanned,
        eventConsumer: Consumer<AppEvent>,
        updateChannel: UpdateChannel,
        getFollowedChannels: GetFollowedChannels,
        appStateProvider: AppStateProvider,
        shouldShowFirstPostOnboarding: ShouldShowFirstPostOnboarding,
        setDefaultTimeSortingFilter: SetDefaultTimeSortingFilter,
        appTypeResolver: AppTypeResolver,
        branchParametersRepository: BranchParametersRepository,
        setUserFeedLanguages: SetUserFeedLanguages,
        shouldSeeLanguageSelector: ShouldSeeLanguageSelector,
        disableInternationalFeed: DisableInternationalFeed,
        firebasePerformance: FirebasePerformance,
        disposables: RxDisposables) {
        // Every val field without an initializer must be assigned exactly once in this body, or
        // the class will not compile. Adding a dependency means adding the field, the parameter
        // and this assignment together. The assignment order does not matter because each line
        // only stores a reference.
        this.interactor = interactor
        this.getUserConfigState = getUserConfigState
        this.viewStateHolder = viewStateHolder
        this.checkIfChannelJoined = checkIfChannelJoined
        this.checkIfChannelOffers = checkIfChannelOffers
        this.updateAccessTime = updateAccessTime
        this.checkVideoAvailable = checkVideoAvailable
        this.getChannelTypes = getChannelTypes
        this.locationManager = locationManager
        this.view = view
        this.bus = bus
        this.storage = storage
        this.markNotificationForPostRead = markNotificationForPostRead
        this.threadTransformer = threadTransformer
        this.completableThreadTransformer = completableThreadTransformer
        this.completableWorkThreadTransformer = completableWorkThreadTransformer
        this.featuresUtils = featuresUtils
        this.config = config
        this.appTimeCounter = appTimeCounter
        this.resources = resources
        this.analyticsController = analyticsController
        this.dwhTracker = dwhTracker
        this.singleThreadTransformer = singleThreadTransformer
        this.getUserStats = getUserStats
        this.errorMessageDataRepository = errorMessageDataRepository
        this.headerDataRepository = headerDataRepository
        this.checkIfUserBanned = checkIfUserBanned
        this.eventConsumer = eventConsumer
        this.updateChannel = updateChannel
        this.getFollowedChannels = getFollowedChannels
        this.appStateProvider = appStateProvider
        this.shouldShowFirstPostOnboarding = shouldShowFirstPostOnboarding
        this.setDefaultTimeSortingFilter = setDefaultTimeSortingFilter
        this.appTypeResolver = appTypeResolver
        this.branchParametersRepository = branchParametersRepository
        this.setUserFeedLanguages = setUserFeedLanguages
        this.shouldSeeLanguageSelector = shouldSeeLanguageSelector
        this.disableInternationalFeed = disableInternationalFeed
        this.firebasePerformance = firebasePerformance
        this.disposables = disposables
    }

    /**
     * These are private compile-time constants, inlined at each use and not visible outside this
     * class. RELOAD_DELAY is a Long literal, so it can be passed where a Long is expected without
     * a conversion.
     */
    companion object {
        private const val EMPTY_CHANNEL = "empty channel"
        private const val INITIAL_LOAD_COUNT = 3
        private const val RELOAD_DELAY = 2L
        private const val REFRESH_STEP = 3

        @JvmStatic
        fun getDefaultTimeSortingFilter(presenter: FeedFragmentPresenter): SetDefaultTimeSortingFilter = presenter.setDefaultTimeSortingFilter

        @JvmStatic
        fun getLocationManager(presenter: FeedFragmentPresenter): LocationManager = presenter.locationManager

        /**
         * This writes isLocalFeed, which starts false, and touches nothing else.
         */
        @JvmStatic
        fun setLoadingFlag(presenter: FeedFragmentPresenter, flag: Boolean) {
            presenter.isLocalFeed = flag
        }

        @JvmStatic
        fun handleFeedStateIndex(presenter: FeedFragmentPresenter, index: Int) = presenter.showNewOnboarding(index)

        @JvmStatic
        fun getViewStateHolder(presenter: FeedFragmentPresenter) = presenter.viewStateHolder

        @JvmStatic
        fun getBus(presenter: FeedFragmentPresenter) = presenter.bus

        /**
         * This only delegates to refreshFollowChannel.
         */
        @JvmStatic
        fun resetFeedState(presenter: FeedFragmentPresenter) = presenter.refreshFollowChannel()

        @JvmStatic
        fun refreshChannelFooter(presenter: FeedFragmentPresenter) = presenter.showChannelFeedFooter()

        @JvmStatic
        fun getStorage(presenter: FeedFragmentPresenter) = presenter.storage

        /**
         * This stores openCamera in cameraPending, which starts false until set here.
         */
        @JvmStatic
        fun setExpandedFlag(presenter: FeedFragmentPresenter, openCamera: Boolean) {
            presenter.cameraPending = openCamera
        }

        @JvmStatic
        fun dispatchFeedStateIndex(presenter: FeedFragmentPresenter, index: Int) = presenter.launchCamera(index)

        /**
         * need and postsCombo are passed to addPostToResponse unchanged.
         */
        @JvmStatic
        fun mergePostsResponse(presenter: FeedFragmentPresenter, need: Post, postsCombo: GetPostsComboResponse) = presenter.addPostToResponse(need, postsCombo)

        @JvmStatic
        fun getDisableInternationalFeed(presenter: FeedFragmentPresenter): DisableInternationalFeed = presenter.disableInternationalFeed


                /**
                 * A companion object has no presenter of its own, so each helper takes one as
                 * pres; being inside the class, it may still reach private members.
                 */
                fun hideFooter(pres: FeedFragmentPresenter) = pres.hideChannelFeedFooter()

                fun getBranchParametersRepository(pres: FeedFragmentPresenter)
                        : BranchParametersRepository = pres.branchParametersRepository

                fun refreshFeed(pres: FeedFragmentPresenter) = pres.refreshFeedView()

                fun handleComboResponse(pres: FeedFragmentPresenter,
                                        comboPostsResponse: GetPostsComboResponse,
                                        currentHolder: RecommendedChannelsPosts)
                        = pres.handleComboPosts(comboPostsResponse, currentHolder)

                /**
                 * Exception and message pass to showError unchanged, despite the different name.
                 */
                fun handleThrowable(pres: FeedFragmentPresenter, exception: Throwable,
                                    additionalMessage: String) = pres.showError(exception, additionalMessage)

                /**
                 * The return type is inferred here and at getConfig, so it follows the property's
                 * declared type.
                 */
                fun getErrorMessageDataRepository(pres: FeedFragmentPresenter) = pres.errorMessageDataRepository

                fun getConfig(pres: FeedFragmentPresenter) = pres.config

        /**
         * Shared by every presenter instance.
         */
        private var maxAttempts = 0

        /**
         * This lives in the companion, so every presenter instance shares one value.
         */
        private var maxChannelCount = 0
}

    private var isLocalFeed = false
    private var cameraPending: Boolean = false

    // Computed on first use from the feature settings
    private val feedRefreshThreshold by lazy { featuresUtils.getFeedRefreshThreshold() }

    // Name of the entry point of the last recorded app state
    private fun entryPointName(): String {
        // The state is read on every call rather than kept in a field, so the name follows the
        // most recently recorded state, not the one present when this presenter was built. Callers
        // that need a fixed value across several steps should read it once and hold it.
        return appStateProvider.lastState.entryPoint.name
    }


    private var feedTrace: Trace? = null

    override fun onViewAttached(args: Bundle?, postsAdapter: FeedListAdapter) {
        // Started before all setup below, so that work falls inside the measured span.
        feedTrace = firebasePerformance.newTrace("FeedFragmentCreateToFeedLoad")
        feedTrace?.start()

        // With no arguments, none of these setters run and the view states keep their earlier
        // values.
        args?.let {
            viewStateHolder.getViewStates().setFeedTag(it.getString(FeedFragment.TAG, null))
            viewStateHolder.getViewStates().setChannel(it.getString("channel", null))
            viewStateHolder.getViewStates().setHashtag(it.getString("hashtag", null))
            // Text search falls back to an empty string, never null, while tag, channel and
            // hashtag may be stored as null.
            viewStateHolder.getViewStates().setTextSearch(it.getString("text_search", "") ?: "")
        }
        updateSubFeedTitle()
        setupPostsAdapter(postsAdapter)
        setupFeedFilters()
        setupKarmaView()

        view.setUpLocationPanel()

        val feed = viewStateHolder.getViewStates().getFeed()
        if (feed == Feed.MAIN_FEED) {
            view.setScrollListenerForPictureOfTheDay()
            view.setScrollListenerForTimeFilter()
        }
        if (viewStateHolder.getViewStates().getFeed() == Feed.JODEL_FOR_YOU_HOT_FEED) {
            // Opening the hot feed clears its unseen flag.
            storage.setJodelForYouHotFeedUnseen(false)
        }
        registerUserConfigUpdate()

        val currentFeed = viewStateHolder.getViewStates().getFeed()
        // Personalised sorting outranks algorithmic sorting. Algorithmic sorting needs both the
        // feature flag and the stored user setting. Every feed other than the main feed always
        // gets most-recent sorting.
        if (currentFeed == Feed.MAIN_FEED && featuresUtils.isPersonalisedFeedEnabled()) {
            viewStateHolder.getViewStates().setFeedSorting(FeedSorting.PERSONALISED_FEED_SORTING)
        } else if (viewStateHolder.getViewStates().getFeed() == Feed.MAIN_FEED && featuresUtils.isAlgorithmicFeedEnabled() && storage.isAlgorithmicFeedSortingEnabled()) {
            viewStateHolder.getViewStates().setFeedSorting(FeedSorting.ALGORITHMIC_FEED_SORTING)
        } else {
            viewStateHolder.getViewStates().setFeedSorting(FeedSorting.MOST_RECENT_SORTING)
        }
    }

    override fun onStart() {
        // Registration here is paired with the unregister call in onStop, so the presenter is on
        // the bus only while started.
        bus.ɨι(this)
        // Main feed screen tracking fires only for the Main entry point, once per start.
        if (currentEntryPointName() == EntryPoint.Main.name) {
            analyticsController.trackMainfeedScreen()
        }
        headerDataRepository.observe()
            .buR()
            .ı { it != null }
            .ɪ { it!! }
            .ɾ { header -> header.bundle }
            .Ι(threadTransformer.applySchedulers())
            .ǃ({ bundle -> updateUiForNewHeader(bundle) }, { t -> Timber.e(t) })
            .addTo(disposables)

        storage.locationModeChanges
            .ǃ({ onLocationModeChanged() }, { Timber.e(it) })
            .addTo(disposables)

        storage.dynamicRadiusSubject
            .ǃ({ onDistanceChanged() }, { Timber.e(it) })
            .addTo(disposables)

        observeDarkModeToggle()
        showLanguageSelectorIfNeeded()
        observeJodelForYouToggle()
        observeAlgorithmicFeedToggle()
    }

    override fun onResume(postIdFromPush: String) {
        updateFeedHeader()
        view.refreshKarma(storage.karma.toString())
        finishFeedRefresh()
        // A blank id means the screen was not opened from a push, so deep link content is checked
        // instead.
        if (!postIdFromPush.isBlank()) {
            markNotificationForPostRead.call(postIdFromPush)
                .ɩ(completableThreadTransformer.applySchedulers())
                .ǃ({ markNotificationForPostRead.call(postIdFromPush) }, { Timber.e(it) })
                .addTo(disposables)
        } else {
            this.checkDeepLinkContentFromBranch()
        }
        this.checkIfUserHasNoFollowedChannels()
        this.updateViewStateForExplorer()
    }

    override fun onPause() {
        // Start the counter only when the fragment's current entry point is this presenter's.
        if (FeedFragment.activeEntryPointName() == currentEntryPointName()) {
            appTimeCounter.start(getLazyCounter())
        }
    }

    override fun onStop() {
        bus.ɩɾ(this)
        // Clearing here drops every subscription, so each onStart builds them again.
        disposables.clear()
    }


    private var isRefreshing: Boolean = false


    override fun onChannelSelected() {
        // With no channel name in the view state, nothing is requested.
        viewStateHolder.viewState().channelName()?.let { channel: String ->
            interactor
                    .getPostsCombo(
                            FeedContract.Interactor.ComboType.ChannelFeeds,
                            hash = channel,
                            success = ChannelFeedsResponseHandler(channel,this),
                            error = ChannelFeedsErrorHandler(this))
                    .addTo(disposables)
        }
    }

    override fun onScreenClicked(viewId: Int) {
        when (viewId) {
            // Both follow buttons follow the channel but are tracked under their own names.
            // Unmatched ids are ignored.
            R.id.channel_follow -> {
                analyticsController.trackButtonTap("channel_follow", currentEntryPointName())
                followChannel()
            }
            R.id.join_channel_button -> {
                analyticsController.trackButtonTap("join_channel_button", currentEntryPointName())
                followChannel()
            }
            R.id.channel_unfollow -> {
                analyticsController.trackButtonTap("channel_unfollow", currentEntryPointName())
                unfollowChannel()
            }
        }
    }

    override fun onSwipeRefreshed() {
        // While a refresh is already running, a swipe only shows the refreshing feedback again
        // instead of starting a second refresh and followed-channels check.
        if (!isRefreshing) {
            refreshFeed()
            checkIfUserHasNoFollowedChannels()
        } else {
            view.startRefreshingFeedback()
        }
    }

    override fun onLoadMorePostsActionTriggered(lastPostId: String?, offset: Int, channel: String?, hashtag: String?, textSearchQuery: String?, feed: Feed, feedSorting: FeedSorting) {
        // The sorting goes to both handlers and the feed to the error handler. The subscription is
        // held in disposables so it can be disposed.
        interactor
                .getSubsequentFeedPage(
                        lastPostId,
                        offset,
                        channel,
                        hashtag,
                        textSearchQuery,
                        feed,
                        feedSorting,
                        success = LoadMoreSuccessHandler(this, feedSorting),
                        error = LoadMoreErrorHandler(this, feed, feedSorting))
                .addTo(disposables)
    }

    override fun onAddPostSingleClicked(postCreateTextPage: Int) {
        analyticsController.trackButtonTap("add_post_button", currentEntryPointName())
        observeFirstPostOnboarding(postCreateTextPage)
    }

    override fun onTimeFilterSortingClicked(selectedTimeRange: String, currentSorting: FeedSorting) {

        // The chosen range and the current sorting together give the sorting used for state, view
        // and tracking.
        val feedSorting = resolveSorting(selectedTimeRange, currentSorting)

        var sorting = FeedSorting.Companion.trackingName(feedSorting)

        // With most-pinned sorting enabled, the most-commented option is tracked as pinned
        if (featuresUtils.isMostPinnedSorting() && sorting == "MostCommented") {
            sorting = "Pinned"
        }

        analyticsController.trackFilterSelectTap(selectedTimeRange, sorting)
        // This tracker receives only the time range, not the sorting name.
        dwhTracker.trackFilterSelectTap(selectedTimeRange)

        // The saved default is written in the background. The view updates below do not wait for
        // it, and the subscription is held in disposables so that it ends with them.
        setDefaultTimeSortingFilter.call(selectedTimeRange).subscribe().addTo(disposables)

        // Picking a time filter always returns to the main feed, so the empty-feed view is rebuilt
        // for the main feed too.
        viewStateHolder.viewStates().updateFeed(Feed.MAIN_FEED)
        viewStateHolder.viewStates().updateSorting(feedSorting)
        view.updatePostType(feedSorting)
        view.setupEmptyFeedView(Feed.MAIN_FEED.toEmptyFeedView(false))

        trackSorting(feedSorting)
    }

    override fun onAddPostLongClicked(postCreateCameraPage: Int) {
        analyticsController.trackButtonTap("add_post_button", currentEntryPointName())
        observeFirstPostOnboarding(postCreateCameraPage)
    }

    override fun onChannelInfoClicked(channel: String) {
        analyticsController.trackChannelInfoClick()
        dwhTracker.trackChannelInfo(channel)
    }


    private var channelFollowers = 0
    private var channelPostCount = 0

    override fun onSortingItemSelected(sortingType: FeedSortingType) {
        viewStateHolder.viewStates().setSorting(sortingType.toFeedSorting())
        // The top sorting bar shows only on the main feed, with no top sorting text set, for reply
        // or vote sorting; every other case hides it, so no earlier bar survives a new selection.
        if(viewStateHolder.viewStates().feed == Feed.MAIN_FEED &&
                viewStateHolder.viewStates().topSortingText.isNullOrBlank() &&
                (sortingType == FeedSortingType.ByReply || sortingType == FeedSortingType.ByVote)) {
            view.showTopSortingBar(storage.currentSortingName())
        } else {
            view.hideTopSortingBar()
        }

        view.updatePostType(sortingType.toFeedSorting())
        val feedType = viewStateHolder.viewStates().feed
        view.setupEmptyFeedView(emptyFeedViewType(feedType,viewStateHolder.viewStates().feedState))
        if(sortingType in arrayOf(FeedSortingType.ByReply, FeedSortingType.ByVote, FeedSortingType.ByTime)) {
            val sortingName = resources.getString(sortingType.sortingLabelRes(featuresUtils.isMostPinnedSorting()))
            // Each sorting type keeps its own stored counter, so hints are counted separately per
            // sorting.
            val key = sortingType.sortingKey()
            val sortingCount = storage.getSortingIndex(key)

            // The sorting hint is shown only while the stored count is below the limit
            if(sortingCount < maxAttempts) {
                // The counter is raised before the hint shows, so each shown hint uses one
                // attempt.
                storage.setSortingIndex(key, sortingCount + 1) // Update Index
                view.showTopSnackBarWithMessage(sortingName)
            }
        }
        if (viewStateHolder.isPictureOfTheDayAvailable()) {
            view.showPictureOfTheDayButton()
        } else {
            view.hidePictureOfTheDayButton()
        }
    }

    // Channel Join and Unfollow From Channel Section
    override fun onChannelJoinedFromChannelFeedList(joinedChannel: ChannelExtended) {
        // These counts are cached only on joins from the channel feed list; suggestion joins leave
        // them unchanged.
        channelFollowers = joinedChannel.followerCount()
        channelPostCount = joinedChannel.postCount()
        view.setChannelFollowers(joinedChannel.followerCount())
        view.showUnFollowChannel()
        view.enableUnFollowChannel()
        hideChannelFeedFooter()
    }

    override fun onChannelJoinedFromChannelSuggestions() {
        hideChannelFeedFooter()
    }


    override fun onDismissLanguageSelector() {
        analyticsController.setLanguageSelectDismiss()
        storage.setLanguageSelectorDismissed(true)
    }

    /**
     * Otto dispatches by parameter type, so each handle overload receives only its own event
     * class.
     */
    @Subscribe
    fun handle(dismissLocalizeFeedDialogEvent: DismissLocalizeFeedDialogEvent) {
        loadMainFeedsAndScrollToTop(true)
        updateFeedHeader()
    }

    @Subscribe
    fun handle(dismissLocalizeFeedDialogEvent: DismissInternationalFeedDialogEvent) {
        // Same steps as the localize dismissal, differing only in the flag passed.
        loadMainFeedsAndScrollToTop(false)
        updateFeedHeader()
    }

    @Subscribe
    fun handle(event: FeedUpdateEvent) {
        val states = viewStateHolder.currentStates()
        // With a selected feed name, only that feed reloads; the post button, sorting bar and main
        // feed load apply only when none is selected.
        if (states.selectedFeedName() != null) {
            loadSelectedFeed()
        } else {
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
        // An empty or whitespace-only parentId counts as no parent.
        val parentId = event.parentId
        // Only top-level posts (no parent) are loaded into the feed
        if (parentId.isNullOrBlank()) {
            loadFeedForPost(event.post)
        }
    }

    @Subscribe
    fun handle(event: KarmaUpdateEvent) {
        refreshFeed()
    }

    override fun onEndReached() {

    }

    override fun displayFeedFooterLoading() {

    }

    override fun showCreateFeedFooter() {

    }

    override fun hideFeedFooter() {

    }

    override fun onScrollPositionChanged(firstVisibleItem: Int, secondVisibleItem: Int, lastVisibleItem: Int) {

    }

    override fun onRetry() {

    }

    override fun onRefresh() {

    }

    override fun onSettingsButtonClicked() {

    }

    override fun logJodel() {

    }

    override fun longPollUpdate(pairMap: Map<String, Any>) {

    }

    @Subscribe
    fun handle(event: MainTabClickedEvent) {
        view.toggleLocationSelectionPanelVisibility()
        dwhTracker.trackTopBarTap()
        analyticsController.trackTopBarTap()
    }

    @Subscribe
    fun handle(event: PollChangedEvent) {
        view.updatePoll(event.getPostId(), event.getPollVotes(), event.getPollChoices())
    }

    @Subscribe
    fun handle(event: ChannelUpdatedEvent) {
        val feedViewState = viewStateHolder.getViewStates()
        // A null or blank channel name marks the user post view, which never gets channel counts
        // or follow buttons.
        val isUserPostView = feedViewState.getChannelName().isNullOrBlank()
        // Channel names match ignoring case.
        if (!isUserPostView && event.getChannelName().equals(viewStateHolder.getViewStates().getChannelName(), ignoreCase = true)) {
            // Missing counts from the event are stored and shown as 0.
            channelFollowers = event.getFollowersCount() ?: 0
            channelPostCount = event.getPostCount() ?: 0
            view.setChannelFollowers(channelFollowers)
            // A null follow state leaves the follow buttons and footer as they are, though the
            // counts above are still updated.
            event.isFollowed()?.let {
                if (it) {
                    view.showUnFollowChannel()
                    view.enableUnFollowChannel()
                    hideChannelFeedFooter()
                } else {
                    view.showFollowChannel()
                    view.enableFollowChannel()
                    showChannelFeedFooter()
                }
            }
        } else if (event.isFollowed() == true) {
            hideChannelFeedFooter()
        }
    }

    override fun onLongJodelSeen() {

    }

    override fun onJodelListItemUpdated(jodel: Jodel) {

    }

    override fun onJodelPollPosted(postId: String, chosenIds: List<String>) {

    }

    @Subscribe
    fun handle(event: NewLocationFetchedInMainFeedEvent) {
        updateFeedHeader()
    }

    @Subscribe
    fun handle(event: PostingToChannelSuccessEvent) {
        val channelName1 = viewStateHolder.getStates().getChannelName()
        if (channelName1 != null) {
            val channelName2 = event.getChannelName()
            // Posting to the channel already shown reloads it; posting to another channel switches
            // the feed to that channel.
            if (channelName1 == channelName2) {
                reloadChannelFeedAfterPostingToChannel(event)
            } else {
                loadNewChannelFeedAfterPosting(event)
            }
        } else {
            // No channel feed shown: the outcome depends on whether a hashtag is set
            val hashtag = viewStateHolder.getStates().getHashtag()
            // A blank hashtag counts as none, so the post is handled as a main-feed post.
            if (hashtag.isNullOrBlank()) {
                handlePostingInMainFeed(event)
            } else {
                handlePostingInHashtagFeed(event)
            }
        }
        // Runs after every posting outcome, so a refresh is throttled whichever feed handled the
        // post.
        throttleRefreshAction()
    }

    @Subscribe
    fun handle(event: ChannelBioUpdated) {
        val state = viewStateHolder.getStates()
        // Without a channel feed there is no channel header to update, so the bio event is
        // ignored.
        val channelName = state.getChannelName() ?: return
        view.setChannelSettings(channelName, channelFollowers, event.getBio(), true)
    }

    @Subscribe
    fun handle(event: ExplorerNewLocationSet) {
        refreshFeedView()
    }


    private fun trackSorting(sorting: FeedSorting) {
        // The flag checks come before the equality checks, so a sorting that is most-commented or
        // loudest is tracked that way even if it also equals one of the constants below.
        val trackingSorting = when {
            sorting.isMostCommentedSorting -> Sorting.MostCommented
            sorting.isLoudestSorting -> Sorting.Loudest
            sorting == FeedSorting.PERSONALISED_FEED_SORTING -> Sorting.NewsFeed
            sorting == FeedSorting.MOST_RECENT_SORTING -> Sorting.Newest
            sorting == FeedSorting.ALGORITHMIC_FEED_SORTING -> Sorting.AlgorithmicFeed
            else -> null
        }

        // Sortings with no tracking match map to null, and no event is sent for them.
        trackingSorting?.let {
            // With most-pinned sorting enabled, the most-commented sorting is tracked as pinned
            val sortingToTrack = if (featuresUtils.isMostPinnedSorting && it == Sorting.MostCommented) {
                Sorting.Pinned
            } else {
                it
            }
            eventConsumer.accept(SortingSet(sortingToTrack))
        }
    }

    private fun checkDeepLinkContentFromBranch() {
        // Failures are only printed and no shared content is handled. The subscription is kept in
        // disposables so it can be disposed along with the others.
        branchParametersRepository.getSharedContent()
                .compose(threadTransformer.applySchedulers())
                .subscribe({ sharedContent -> handleSharedContent(sharedContent) },
                        { error -> error.printStackTrace() })
                .addTo(disposables)
    }

    private fun checkIfUserHasNoFollowedChannels() {
        // An empty list shows the hint only while a view is attached; a failed lookup is only
        // logged, so no hint appears. The subscription is kept in disposables so it can be
        // released with the presenter.
        getFollowedChannels.call().subscribe(
                Consumer<List<ChannelPresentation>> { channels -> if (channels.isEmpty()) view?.showNoFollowedChannelsHint() },
                Consumer<Throwable> { logToErrorTrackerOnly(it) })
                .addToDisposables(disposables)
    }

    // Maps a sorting key to the matching time frame, keeping the current sorting when it is
    // neither "most replied" nor "most voted" or when the key is not known.
    private fun resolveSorting(key: String, sorting: FeedSorting): FeedSorting {
        // Most replied is checked before most voted, so a sorting that matches both becomes the
        // most-replied time frame.
        val newSorting = when (key) {
            "latest" -> if (sorting.isMostReplied()) FeedSorting.MOST_REPLIED_SORTING_NOW else if (sorting.isMostVoted()) FeedSorting.MOST_VOTED_SORTING_NOW else sorting
            "pastday" -> if (sorting.isMostReplied()) FeedSorting.MOST_REPLIED_PAST_DAY else if (sorting.isMostVoted()) FeedSorting.MOST_VOTED_PAST_DAY else sorting
            "pastweek" -> if (sorting.isMostReplied()) FeedSorting.MOST_REPLIED_PAST_WEEK else if (sorting.isMostVoted()) FeedSorting.MOST_VOTED_PAST_WEEK else sorting
            else -> sorting
        }
        return newSorting
    }

    private fun observeDarkModeToggle() {
        storage
                .darkModeToggle()
                .hide()
                .subscribe(Consumer { view?.applyDarkModeState(it) }, Consumer<Throwable> { throwable -> logToErrorTrackerOnly(throwable) })
                .addToDisposables(disposables)
    }

    private fun observeAlgorithmicFeedToggle() {
        storage.observeAlgorithmicFeedToggle()
                .subscribe(
                        { enabled ->
                            explorerFeatureEnabled = enabled
                            updateViewStateForExplorer()
                            refreshFeedView()
                        },
                        { logError("observeAlgorithmicFeedToggle", it) }
                )
                .addTo(disposables)
    }

    private fun observeJodelForYouToggle() {
        storage.jodelForYouEnabled
                .subscribe(
                        { enabled ->
                            viewStateHolder.apply {
                                isJodelForYouAvailable = enabled
                                // toggleJodelForYou flips the flag, so it only runs while the mode
                                // is active; the result is therefore always inactive once the
                                // feature becomes unavailable.
                                if (viewState.isJodelForYouActive && !enabled) {
                                    viewState = viewState.toggleJodelForYou()
                                    viewStateHolder.viewState = viewState // save new toggle state
                                }
                            }
                            // This reads the holder after any forced switch-off, so the switcher
                            // never shows the mode as active while it is unavailable.
                            view.updateSwitcherState(
                                    enabled,
                                    viewStateHolder.viewState.isJodelForYouActive
                            )
                        },
                        { logError("observeJodelForYouEnabled", it) }
                )
                .addTo(disposables)
    }

    private fun showLanguageSelectorIfNeeded() {
        // The stored user choice is checked first, so the use case is only consulted for users who
        // have never picked a language.
        if (!storage.languageAlreadyChosenByUser) {
            if (shouldSeeLanguageSelector.call()) {
                view.showSetLanguageDialog()
            }
        }
    }

    private fun refreshFeedView() {
        updateFeedHeader()
        view.startRefreshingFeedback()
        // The view state must reflect the explorer flag before it decides which feed loads.
        updateViewStateForExplorer()
        when {
            // A null channel means the main feed; any channel goes to loadSelectedFeed instead.
            viewStateHolder.viewState.viewedChannel == null -> {
                if (!storage.isSmileAboutBlueCheckShown) {
                    view.showPostButton()
                }
                view.showSortingBar()
                loadFeed(true)
            }
            else -> loadSelectedFeed()
        }
    }

    private fun handleUnfollowChannel() {
        view.showUnFollowChannel()
        view.enableUnFollowChannel()
        hideChannelFeedFooter()
    }


    private fun refreshFollowChannel() {
        view.showFollowChannel()
        view.enableFollowChannel()

        // The footer appears only when the view state does not ask to hide it.
        if (!viewStateHolder.currentViewStates().shouldHideChannelFooter()) {
            showChannelFeedFooter()
        }
    }

    private fun loadFeedForPost(post: Post) {
        var feed = Feed.MAIN_FEED

        // A channel name takes precedence over a hashtag; with neither, the main feed stays selected.
        if (!viewStateHolder.currentViewStates().channelName().isNullOrBlank()) {
            feed = Feed.CHANNEL
        } else if (!viewStateHolder.currentViewStates().hashtag().isNullOrBlank()) {
            feed = Feed.HASHTAG
        }

        viewStateHolder.currentViewStates().setFeed(feed)
        // Sorting resets to most recent on every call, and the sorting button toggled below must
        // match it.
        viewStateHolder.currentViewStates().setSorting(FeedSorting.MOST_RECENT_SORTING)
        view.startRefreshingFeedback()
        view.hideTopSortingBar()
        view.toggleSelectedSortingButton(FeedSorting.MOST_RECENT_SORTING)

        view.refreshListAdapter()
        // With a selected feed, that feed is loaded and the post goes unused; only without one are
        // the post button, sorting bar and post-driven refresh used.
        if (viewStateHolder.currentViewStates().selectedFeed() != null) {
            loadSelectedFeed()
        } else {
            if (!storage.isPostingDisabled()) {
                view.showPostButton()
            }
            view.showSortingBar()
            updateFeed(refresh = true, post = post)
        }
        view.resetSortingBar()
        view.scrollListToTop()
        throttleRefreshAction()

    }


    /**
     * Returns a copy with the post first and never changes the given response; a null post returns
     * the response as is.
     */
    private fun addPostToResponse(post: Post?, response: GetPostsComboResponse): GetPostsComboResponse {
        if (post == null) { return response }

        val posts = response.posts
        // The check uses equals, so a post already in the fetched list is not added a second time.
        if (posts.contains(post)) { return response }

        // Set the post to be the first post in the list
        return response.copy(posts = arrayListOf(post) + response.posts)
    }

    private fun loadNewChannelFeedAfterPostingToIt(event: PostingToChannelSuccessEvent) {
        // Without a channel name no refresh feedback is started and nothing is fetched.
        val channelName = event.channelName ?: return
        view.startRefreshingFeedback()
        // Stored so later reloads after posting go to this channel.
        viewStateHolder.feedState.channelName = channelName

        val disposable = interactor.getComboPosts(
                FeedContract.Interactor.ComboType.ChannelFeeds,
                channelName = channelName,
                onResponse = { response ->
                    view.renderData(response, Feed.DEFAULT)

                    // Add post
                    val modifiedResponse = addPostToResponse(event.post, response)
                    viewStateHolder.setRootPostResponse(modifiedResponse, channelName)

                    viewStateHolder.updateFeedAdapter(emptyList(), Feed.DEFAULT, channelName)
                    // Show the newly created post when back in the list
                    view.makeListPersistentForNSeconds(5)
                    view.scrollFeedList(position = 0, offset = 0)
                },
                onError = { throwable ->
                    view.showErrorState(
                            FeedEmptyState(
                                    stateWithText = { view.showListEmptyState(it) },
                                    stateWithImage = { drawable, text -> view.showListEmptyStateWithImage(drawable, text) }
                            ).FeedEmptyStateError(throwable, event.channelName)
                    )
                }
        )
        // Tracked so the request is disposed along with the presenter's other subscriptions.
        disposable.addTo(disposables)
    }

    private fun reloadChannelFeedAfterPostingToChannel(event: PostingToChannelSuccessEvent) {
        // This uses the channel stored in the feed state, not the event's channel, and does
        // nothing when none is stored.
        val channelName = viewStateHolder.feedState.channelName ?: return
        val disposable = interactor.getComboPosts(
                FeedContract.Interactor.ComboType.ChannelFeeds,
                channelName = channelName,
                onResponse = { response ->
                    // Update first post in this channel
                    val modifiedResponse = addPostToResponse(event.post, response)
                    viewStateHolder.setRootPostResponse(modifiedResponse, channelName)
                },
                onError = { throwable -> /* Empty */ }
        )
        disposable.addTo(disposables)
    }

    private fun reloadHashtagFeedAfterPostingToChannel(event: PostingToChannelSuccessEvent) {
        val feedReferrer = viewStateHolder.feedState.referrer
        // The hashtag reload needs the current feed's referrer; without one the event is ignored
        // and nothing is loaded.
        if (feedReferrer == null) {
            return
        }
        val comboType : ComboType = ComboType.HashTagFeeds
        interactor.loadComboFeed(comboType, referrer = feedReferrer,
                onSuccess = HashtagReloadSuccessHandler(this,event),
                onError = HashtagReloadErrorHandler(this,event)).addTo(disposables)
    }

    private fun reloadMainFeedAfterPostingToChannel(event: PostingToChannelSuccessEvent) {
        val comboType : ComboType = ComboType.MainFeeds
        interactor.loadComboFeed(comboType, false,
                onSuccess = MainReloadSuccessHandler(this,event),
                onError = MainReloadErrorHandler(this)).addTo(disposables)
    }

    private fun throttleRefreshAction() {
        // A delayed refresh is still pending
        val currentDisposable = feedDisposable
        if (currentDisposable != null && !currentDisposable.isDisposed) {
            return
        }
        // Starts one 2-second delay before refreshFeed; calls made during that delay return early,
        // so a burst of calls triggers a single refresh.
        feedDisposable = Single.timer(2, TimeUnit.SECONDS)
                .compose(singleThreadTransformer.applySchedulers())
                .doOnSuccess { refreshFeed() }.doOnDispose { disposables.doDispose(feedDisposable) }
                .subscribe({},{ it.printStackTrace()})
        // Also tracked in the shared disposables, so disposing them cancels a pending refresh.
        feedDisposable?.let { disposables.add(it) }
    }


    private fun finishFeedRefresh() {

        // Only the feed that is the active entry point reacts
        if (FeedFragment.activeEntryPoint() != currentEntryPointName()) return

        // Stopped on every refresh that reaches this point, including ones that return early
        // below.
        counter.stop()

        val currentCount = counter.getCounter()

        // Below the lazy threshold the refresh ends here, with no sorting bar, feed reload or
        // karma setup.
        if (currentCount < getLazyCounter()) {
            return
        }
        view.hideTopSortingBar()
        view.startRefreshingFeedback()
        val sorting = viewStateHolder.getStates().sorting
        view.toggleSelectedSortingButton(sorting)
        // Shown here only for users who are not logged in.
        if (!storage.isLoggedIn()) {
            view.showPostButton()
        }
        view.showSortingBar()
        loadMainFeedsAndScrollToTop(true)

        setupKarmaView()
    }

    private fun unfollowChannel() {
        with(view) {
            disableUnFollowChannelView()
        }
        val states = viewStateHolder.getStates()
        val selectedChannel = states.selectedChannel ?: return
        updateChannel.unFollow(
            selectedChannel,
            { metaChannel ->
                view.enableFollowChannelView()
            },
            { error -> }
        ).addTo(disposables)
    }

    private fun followChannel() {

        // Channel is read before disabling the follow view, so without a selected channel the view
        // is untouched.
        val channelName = viewStateHolder.getStates().selectedChannel ?: return

        with(view) {
            disableFollowChannelView()
        }
        updateChannel.follow(
            channel = channelName,
            onSuccess = {
                with(view) {
                    enableUnFollowChannelView()
                }
            },
            onFailure = { errorThrowable -> }
        ).addTo(disposables)
    }

    // Sets the title, content description and icon for the home, explorer or local feed.
    private fun updateFeedHeader() {
        // The gray feed setting is checked first, so it takes precedence over the Germany check;
        // the address is read only when both are false.
        when (storage.isGrayFeedSet) {
            true -> {
                view.setFeedTitle(storage.feedTitle)
                view.setFeedContentDescription("Home Feed")
                view.showHomeFeedIcon()
            }
            else -> when (storage.isInGermany) {
                true -> {
                    view.setFeedTitle(storage.oldFeedTitle)
                    view.setFeedContentDescription("Explorer Feed")
                    view.showExplorerFeedIcon()
                }
                else -> {
                    var locality: String? = locationManager.address.locality

                    // A null, empty or whitespace-only locality falls back to the generic local
                    // feed title.
                    if (locality == null || locality.isBlank()) {
                        locality = resources.getString(R.string.local_feed_title)
                    }

                    // When isLocalFeed is true, the current-location title replaces the locality
                    // or its fallback.
                    when (isLocalFeed) {
                        true -> {
                            locality = resources.getString(R.string.current_location_feed_title)
                        }
                        else -> {
                        }
                    }
                    view.setFeedTitle(locality)
                    view.setFeedContentDescription("Local Feed")
                    view.showCurrentLocationFeedIcon()
                }
            }
        }
    }

    /**
     * Applies a combo feed response to view state and view, then stops the feed trace once posts
     * are displayed.
     */
    private fun handleComboPosts(response: GetPostsComboResponse, posts: RecommendedChannelsPosts) {
        viewStateHolder.getViewStates().setChannelInfo(response.getChannelInfo())
        viewStateHolder.getViewStates().setRestricted(response.isRestricted)
        viewStateHolder.getViewStates().canRemovePosts = UserPowers.DELETE_POST.hasPower(response.getUserPowers())
        viewStateHolder.getViewStates().canBanUsers = UserPowers.BAN_CHANNEL_USER.hasPower(response.getUserPowers())

        channelFollowers = response.getFollowersCount()
        channelPostCount = response.getPostCount()

        // Suggestions need at least maxChannelCount channels, and the session counter may equal
        // the configured limit (default 3) and still show.
        if (posts.channels.size >= maxChannelCount &&
                interactor.getChannelSuggestionSession() <= config.getLong("channels_sugg_infeed_count", 3)) {
            analyticsController.trackFeedSuggestionsShow()
            dwhTracker.trackFeedSuggestionsShow()
            // The counter rises only when suggestions are shown, so later responses count against
            // the limit.
            interactor.incrementChannelSuggestionsSession()
            // Only the first maxChannelCount channels are shown as suggestions.
            val shownPosts = RecommendedChannelsPosts(posts.channels.take(maxChannelCount), posts.position)
            view.updateComboFeedsWithSuggestions(response, shownPosts)
        } else {
            view.updateComboFeeds(response)
        }

        val bio = response.getChannelBio()
        if (bio != null) {
            view.updateChannelBio(bio)
        }

        view.refreshFeed(response.getPosts().isEmpty())
        view.setChannelFollowers(channelFollowers)
        val channelName = viewStateHolder.getViewStates().getChannelName()
        if (channelName != null) {
            if(!channelName.isBlank()) {
                // Null user powers count as no config power.
                val canConfig = response.getUserPowers()?.contains(UserPowers.SET_CHANNEL_CONFIG.getBackendName()) ?: false
                view.setChannelSettings( channelName, channelFollowers, response.getChannelBio(), canConfig)
            }
            // Ban, exclusion and explorer mode each hide the post button, and nothing here shows
            // it again.
            if (viewStateHolder.getViewStates().isUserBanned()) {
                view.hidePostButton()
                view.showUserBannedBanner()
            } else {
                view.hideUserBannedBanner()
            }

            if(viewStateHolder.getViewStates().isUserExcluded()) {
                view.hidePostButton()
                view.showExcludedUserBanner()
            } else {
                view.hideExcludedUserBanner()
            }
        }

        if (storage.isExplorerMode()) {
            view.hidePostButton()
        }
        view.hideExplorerModeBanner()
        displayPosts(response.getFeedPosts())

        // A null trace is skipped, and a stopped trace is not cleared.
        feedTrace?.stop()
    }


    private fun updatePosts(getPostsResponse: GetPostsResponse) {
        view.updatePosts(getPostsResponse)
        // The feed is refreshed with a flag that is true only when the response has no posts.
        view.refreshFeed(getPostsResponse.posts.isEmpty())
    }

    private fun loadMainFeedsAndScrollToTop(clear: Boolean) {
        // On success this updates the posts without calling refreshFeed.
        interactor.loadCombo(
                FeedContract.Interactor.ComboType.MainFeeds,
                clear,
                onSuccess = {
                    view.updatePosts(it)
                }, onError = {
            Timber.e(it)
            view.refreshFeed(false)
        })
                .addTo(disposables)
    }

    private fun loadMainFeeds(markAllViewpostAndScrollDown: Boolean, useSuggestions: Boolean = false, post: Post? = null) {
        if (useSuggestions) {
            // A null suggestion becomes an empty response. A failed load leaves the view
            // untouched.
            interactor.getFirstPageOfMainFeedWithSuggestions({ suggestionPost ->
                val getPostsResponse = suggestionPost?.let { GetPostsResponse.fromPost(it) }
                        ?: GetPostsResponse()
                // A post with a non-blank image URL discards the suggestion and message, so the
                // view gets an emptied response.
                if (!post?.imageUrl.isNullOrBlank()) {
                    getPostsResponse.clear()
                    getPostsResponse.clearMessage()
                    Timber.i("image uploaded => clearing posts")
                }
                updatePosts(getPostsResponse)
            }, {
            }, markAllViewpostAndScrollDown)
                    .addTo(disposables)
        } else {
            // The success response is forced non-null, and the given post, which may be null, is
            // inserted at index 0.
            interactor.loadCombo(
                    FeedContract.Interactor.ComboType.MainFeeds,
                    markAllViewpostAndScrollDown, onSuccess = {
                it!!.addMessage(0, post)
                updatePosts(it)
            }, onError = {
                view.refreshFeed(false)
            })
                    .addTo(disposables)
        }
    }


    // region Selected Feed
    // Sets up the view for the selected feed name and loads the matching feed.
    private fun loadSelectedFeed() {
        // A null selected feed name returns without touching the view. A name that matches no
        // branch also does nothing, because this `when` has no `else`.
        when (viewStateHolder.getFeedListViewStates().getSelectedFeedName() ?: return) {
            "my_jodels" -> {
                view.hideLocationTitle()
                view.showSortingBar()
                // The post button is only ever shown here, never hidden. When posting is blocked,
                // it keeps whatever visibility it already had.
                if (!storage.isPostingBlocked()) view.showPostButton()
                viewStateHolder.getFeedListViewStates().setFeed(Feed.MY_FEED)
                analyticsController.trackButtonTap("my_jodels", EntryPoint.MyMenu.name)
                loadMyFeed()
            }
            "text_search" -> {
                view.setLocationClick()
                view.hidePostButton()
                view.hideSortingBar()
                viewStateHolder.getFeedListViewStates().setFeed(Feed.TEXT_SEARCH)
                // Text search is the only interacted feed that passes the stored search query.
                loadInteractedFeed(FeedContract.Interactor.InteractionType.TextSearch, "GetTextSearch", viewStateHolder.getFeedListViewStates().getSearchQuery())
            }
            "my_votes" -> {
                view.hideLocationTitle()
                view.hideSortingBar()
                viewStateHolder.getFeedListViewStates().setFeed(Feed.MY_VOTES)
                // The tracked tag is "my_likes" even though the feed name is "my_votes".
                analyticsController.trackButtonTap("my_likes", EntryPoint.MyMenu.name)
                loadInteractedFeed(FeedContract.Interactor.InteractionType.Vote, "GetMyVotes")
            }
            "my_replies" -> {
                view.hideLocationTitle()
                view.hideSortingBar()
                viewStateHolder.getFeedListViewStates().setFeed(Feed.MY_REPLIES)
                analyticsController.trackButtonTap("my_replies", EntryPoint.MyMenu.name)
                loadInteractedFeed(FeedContract.Interactor.InteractionType.Reply, "GetMyReplies")
            }
            "hashtag" -> {
                view.setLocationClick()
                // This check mirrors the one in "my_jodels", so a blocked user is not shown the
                // post button here either.
                if (!storage.isPostingBlocked()) view.showPostButton()
                view.showSortingBar()
                viewStateHolder.getFeedListViewStates().setFeed(Feed.HASHTAG)
                loadHashtagFeeds()
            }
            "channel" -> {
                view.showSortingBar()
                viewStateHolder.getFeedListViewStates().setFeed(Feed.CHANNEL)
                // Footer visibility is handled before onChannelSelected runs.
                handleChannelFeedFooterVisibility()
                onChannelSelected()
            }
            "my_pins" -> {
                view.hideLocationTitle()
                view.hideSortingBar()
                viewStateHolder.getFeedListViewStates().setFeed(Feed.MY_PINS)
                analyticsController.trackButtonTap("my_pins", EntryPoint.MyMenu.name)
                loadInteractedFeed(FeedContract.Interactor.InteractionType.Pin, "GetMyPins")
            }
            "missedPosts" -> {
                view.hidePostButton()
                view.hideSortingBar()
                // "missedPosts" maps to the JODEL_FOR_YOU_HOT_FEED type, not a feed named after
                // it. Its subtitle is set after the load call.
                viewStateHolder.getFeedListViewStates().setFeed(Feed.JODEL_FOR_YOU_HOT_FEED)
                loadInteractedFeed(FeedContract.Interactor.InteractionType.MissedPosts, "GetMyMissedPosts")
                if (featuresUtils.isFranjoJodel4uEnabled()) {
                    view.setSubFeedTitle(resources.getString(R.string.jodel4you_feed_title_franjo))
                } else {
                    view.setSubFeedTitle(resources.getString(R.string.jodel4you_feed_title))
                }
            }
        }
    }
    // endregion


    // Only channel feeds have a footer; its visibility depends on both channel checks together.
    private fun handleChannelFeedFooterVisibility() {
        when (viewStateHolder.states.feed) {
            // zipWith emits once both checks have emitted. An error from either is swallowed,
            // leaving the footer and post button as they were.
            Feed.CHANNEL -> checkIfChannelJoined.call(viewStateHolder.states.channel)
                .zipWith(
                    checkIfChannelOffers.call(viewStateHolder.states.channel ?: ""),
                    BiFunction<Boolean, Boolean, Pair<Boolean, Boolean>> { isJoin: Boolean,
                        isOffers: Boolean -> Pair(isJoin, isOffers)
                    }
                )
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe({
                    (isJoin, isOffers) ->
                    when {
                        // The footer appears only when both results are false, meaning the channel
                        // is not joined and has no offers. A null or true from either check hides
                        // it.
                        isJoin != null && !isJoin && isOffers != null && !isOffers -> {
                            showChannelFeedFooter()
                        }
                        else -> hideChannelFeedFooter()
                    }
                }, { })
                .addToDisposables(disposables)
            else -> {}
        }
    }

    /**
     * Showing the footer also hides the post button and records entry point and source in the view
     * state.
     */
    private fun showChannelFeedFooter() {
        viewStateHolder.states.setEntryPoint("Channel")
        with (viewStateHolder.states) {
            setEntrySource("NA")
        }
        with (view) {
            hidePostButton()
            showChannelFeedFooter()
        }
    }

    private fun hideChannelFeedFooter() {
        // The channel's types are only looked up when neither state flag is set.
        if (!viewStateHolder.states.isPostButtonLocked && !viewStateHolder.states.isChannelTypeResolved) {
            // With no channel set, the post button is left untouched. Otherwise an empty type list
            // hides it and any type shows it.
            viewStateHolder.states.channel?.let { channel ->
                channelTypes
                    .call(channel)
                    .compose(singleThreadTransformer.applySchedulers())
                    .subscribe({ types ->
                        if (types.isEmpty()) view.hidePostButton() else view.showPostButton()
                    }, { })
                    .addToDisposables(disposables)
            }
        }
        // The footer is hidden at once, without waiting for the type lookup.
        view.hideChannelFeedFooter()
    }

    private fun loadInteractedFeed(interactionType: FeedContract.Interactor.InteractionType, message: String, cursor: String = "") {
        // The error handler takes the caller's message, so each interaction type can report its
        // own failure text.
        val mySpecialCombo = interactor.getInteractedFeedList(interactionType,
            MyPostsSuccessHandler(this),
            MyPostsErrorHandler(this, message),
            cursor)

        mySpecialCombo.addTo(disposables)
    }

    private fun loadMyFeed() {
        interactor.getComboFeeds(
            FeedContract.Interactor.ComboType.MyFeed,
            false,
            null,
            null,
            MyFeedSuccessHandler(this),
            MyFeedErrorHandler(this))
            .addTo(disposables)
    }

    // Only loads when a hashtag is set in the current view state.
    private fun loadHashtagFeeds() {
        viewStateHolder.feedState().hashtag()?.let {
            interactor.getComboFeeds(
                FeedContract.Interactor.ComboType.HashTagFeeds,
                false,
                null,
                it,
                HashtagFeedsSuccessHandler(this),
                HashtagFeedsErrorHandler(this))
                .addTo(disposables)
        }
    }

    /**
     * Records the error with its message, then resets the refresh UI: the spinner stops and the
     * drag-to-refresh gesture is activated again.
     */
    private fun showError(throwable: Throwable, message: String) {
        errorMessageDataRepository.putMessage(throwable, message)
        view.stopRefreshing()
        view.activeDragToRefreshGesture()
    }


    // Each emission either shows the first-post onboarding or opens the camera, never both. The
    // subscription is added to disposables so it is released along with the presenter's other
    // subscriptions.
    private fun observeFirstPostOnboarding(distance: Int) {
        shouldShowFirstPostOnboarding.call()
                .subscribe { firstPostOnboarding: FirstPostOnboarding ->
                    if (firstPostOnboarding.shouldShow) {
                        showNewOnboarding(distance)
                    } else {
                        launchCamera(distance)
                    }
                }
                .addTo(disposables)
    }

    // distance is kept in the callback so a later camera launch uses the same value.
    private fun showNewOnboarding(
            distance: Int
    ) {
        view.showNewFirstPostOnboarding(
                object : OnboardingFirstPostView.FirstPostOnboardingCallbacks {
                    // When requestPermissions is false nothing happens here, so the camera is not
                    // opened and the onboarding just closes.
                    override fun onComplete(requestPermissions: Boolean) {
                        if (requestPermissions) {
                            // The camera opens straight away only when no CAMERA permission
                            // request is needed; otherwise the view asks for it and this callback
                            // does not launch the camera.
                            if (shouldRequestPermission(LollipopShouldRequestPermission.CAMERA)) {
                                view.getPermission(LollipopShouldRequestPermission.CAMERA)
                            } else {
                                launchCamera(distance)
                            }
                        }
                    }
                }

        )
    }

    // This goes straight to the camera without checking the first-post onboarding again.
    private fun refreshState(distance: Int) {
        launchCamera(distance)
    }

    /**
     * Updates the access time of the given channel.
     */
    private fun markAccessTime(channelId: String) {
        // The subscription is added to disposables so the call is tied to the presenter's
        // lifetime; its result and completion are ignored.
        updateAccessTime.execute(channelId).compose(completableWorkThreadTransformer.applySchedulers())
            .subscribe()
            .addTo(disposables)
    }

    private fun refreshFeed() {
        // Started before branching, so both reload paths show refresh feedback.
        view.startRefreshingFeedback()

        val currentData = viewStateHolder.states()
        // A non-null selected feed means refresh reloads only that feed, skipping the sorting bar
        // and pull-to-refresh tracking.
        val isStartingNewStream = currentData.selectedFeed() != null
        if (isStartingNewStream) {
            loadSelectedFeed()
        } else {
            view.showSortingBar()
            loadPosts(false)

            // Only pull-to-refresh on the algorithmic feed is tracked
            if (featuresUtils.isAlgorithmicFeedEnabled()
                && viewStateHolder.states().feedSorting() == FeedSorting.ALGORITHMIC_FEED_SORTING
            ) {
                analyticsController.trackAlgorithmicFeedPullToRefresh()
                dwhTracker.trackAlgorithmicFeedPullToRefresh()
            }
        }
        // Runs after either branch, so every refresh sets up the karma view.
        setupKarmaView()
    }

    private fun updateFeedState(adapter: FeedListAdapter) {
        // An empty adapter means nothing has been loaded yet, so a full load starts; otherwise the
        // existing items are kept and only the controls are restored.
        if (adapter.itemCount == 0) {
            val sorting = viewStateHolder.states.sorting
            trackSorting(sorting)
            view.toggleSelectedSortingButton(sorting)
            viewStateHolder.states.sorting = sorting

            view.startRefreshingFeedback()

            // A selected feed takes precedence over the main feeds, and the sorting bar is not
            // shown for it.
            if (viewStateHolder.states.selectedFeed != null) {
                loadSelectedFeed()
            } else {
                if (!storage.isLocationSet()) {
                    view.showPostButton()
                }
                view.showSortingBar()
                loadMainFeeds(true, true)
            }
            view.resetSortingBar()
        } else {
            when (viewStateHolder.states.feed) {
                Feed.CHANNEL -> {
                    handleChannelFeedFooterVisibility()
                    view.resetSortingBar()
                    val sorting = viewStateHolder.states.sorting
                    view.toggleSelectedSortingButton(sorting)
                    view.showSortingBar()
                }
                Feed.HASHTAG -> {
                    view.resetSortingBar()
                    if (!storage.isLocationSet()) {
                        view.showPostButton()
                    }
                    val sorting = viewStateHolder.states.sorting
                    view.toggleSelectedSortingButton(sorting)
                    view.showSortingBar()
                }
                // Unlike the other feeds, pins are reloaded even when the adapter already holds
                // items.
                Feed.MY_PINS -> {
                    loadInteractedFeed(FeedContract.Interactor.InteractionType.Pin, "GetMyPins")
                }
                else -> {
                }
            }
        }
        // This runs on both paths so the empty-feed view always matches the current feed and post
        // state.
        view.setupEmptyFeedView(viewStateHolder.states.feed.toEmptyFeedView(
                viewStateHolder.states.hasPosts))
    }

    private fun setupListInteractionMode() {
        // Tracked in disposables so the subscription can be released with the presenter.
        addDisposable(checkIfUserBanned.call()
                .compose(singleThreadTransformer.applySchedulers())
                .map {
                    // The banned flag is inverted, so list interaction is enabled only when the
                    // user is not banned.
                    it.not()
                }
                .subscribe { it ->
                    view.setupAdapterInteractionMode(it)
                }, disposables)
    }


    private fun setupKarmaView() {
        getUserStats.call()
                .map(karmaStatsMapper)
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe(KarmaSuccessConsumer(this), KarmaErrorConsumer(this))
                .addTo(disposables)
    }

    private fun displayPosts(posts: List<Post>) {
        viewStateHolder.getPostsState().value = hasQualifyingPost(posts)
        if (viewStateHolder.isPictureOfTheDayVisible()) {
            view.showPictureOfTheDayButton()
        } else {
            view.hidePictureOfTheDayButton()
        }
    }

    // True when an image post has enough votes, or a post at one of the configured
    // non-image indexes has enough votes.
    private fun hasQualifyingPost(posts: List<Post>): Boolean {
        posts.forEach {
            when (it.postType) {
                PostType.IMAGE -> {
                    // Strictly greater than, so the default of 10 needs 11 or more votes. The
                    // first match returns before the index checks run.
                    if (it.voteCount > config.getLong("feature.pictureoftheday.config.imagesvotes", 10L)) {
                        return true
                    }
                }
                else -> Unit
            }
        }

        val nonImageIndexes = config.getList("feature.pictureoftheday.config.nonimagesindexes", Consts.defaultNonImagesIndexes())
        val nonImageVotes = config.getLong("feature.pictureoftheday.config.nonimagesvotes", 30L)

        nonImageIndexes.forEach {
            // Indexes at or past the end of the list are skipped, so a short or empty feed yields
            // false. The post type is not checked here, so an image at a listed index also counts.
            if (it < posts.size) {
                val post = posts[it.toInt()]
                // Strictly greater: with the default of 30, a post needs 31 votes.
                if (post.voteCount > nonImageVotes) return true
            }
        }

        return false
    }


    private fun registerUserConfigUpdate() {
        // Only true emissions reach setupTags, so a false config state never reloads tags. The
        // subscription is added to disposables, so it ends when they are disposed.
        getUserConfigState.observe()
                .filter { it }
                .compose(threadTransformer.applySchedulers())
                .subscribe { setupTags() }
                .disposeBy(disposables)
    }

    private fun updateViewStateForExplorer() {
        // Explorer is shown only when the feature, the stored setting and the current feed all allow it
        viewStateHolder.getViewStates()
            .setExplorerVisible(featuresUtils.isExplorerEnabled() && storage.isExplorerAvailable() && viewStateHolder.getViewStates().getFeed().isExplorerFeed())
    }

    /**
     * Kotlin Lazy computes the threshold on the first call and returns that same cached value
     * afterwards.
     */
    private fun getLazyCounter(): Long = feedRefreshThreshold.value
}
