/*
 * Implements FeedContract.Presenter for the feed screen. One injected constructor gathers the
 * interactor, the view, the channel and user use cases, the repositories, the Rx thread
 * transformers, and the analytics, tracking and performance tools, then stores each in a matching
 * read-only field without calling any of them. Besides these dependencies, the class holds mutable
 * per-instance state: a loading flag, a pending-refresh flag, a new-posts flag, a position
 * counter, a loaded-items counter, an optional performance trace and a late-initialized feed
 * subscription. Private companion constants supply fixed counts, a Long value and a string label.
 */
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

/**
 * There is no primary constructor, so Kotlin requires every private val below to be assigned
 * exactly once in the secondary constructor; adding a val without assigning it there is a compile
 * error.
 */
class FeedFragmentPresenter : FeedContract.Presenter {

    /*Dependencies*/
    private val interactor: FeedContract.Interactor
    private val view: FeedContract.View
    private val getUserConfigState: GetUserConfigState
    /**
     * Resolved lazily on first read, not at construction. This is why declaring it before the
     * resources field is harmless: resources has been assigned by the time the initializer runs.
     * Kotlin's default lazy is synchronized, so concurrent first reads share one DisplayMetrics
     * instance.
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
    /**
     * An RxJava Consumer, whose accept method is declared to throw Exception, so callers pushing
     * AppEvent values through it must handle or propagate that.
     */
    private val eventConsumer: Consumer<AppEvent>
    private val getChannelTypes: GetChannelTypes
    private val appTimeCounter: AppTimeCounter
    private val resources: Resources
    private val bus: Bus
    private val markNotificationForPostRead: MarkNotificationForPostRead
    /**
     * Shared container for Rx subscriptions, injected rather than created here, so its lifetime is
     * governed from outside this class.
     */
    private val disposables: RxDisposables
    private val storage: Storage
    /**
     * Three separate transformer types follow (general, single and two Completable variants); each
     * is applied to a different Rx stream kind, so they are not interchangeable.
     */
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
     * A lateinit var, so reading it before the first assignment throws
     * UninitializedPropertyAccessException. Code that may run before a feed subscription exists
     * should check ::feedDisposable.isInitialized first.
     */
    private lateinit var feedDisposable: Disposable
    private val branchParametersRepository: BranchParametersRepository
    /**
     * Starts false for each new presenter instance. Nothing in the constructor sets it, so its
     * value depends entirely on later calls.
     */
    private var newPostsAvailable = false
    private val shouldSeeLanguageSelector: ShouldSeeLanguageSelector
    private val setUserFeedLanguages: SetUserFeedLanguages
    /**
     * Nullable and initially null. Code that stops or reads the trace has to handle the case where
     * none was ever started, for example with a safe call.
     */
    private var trace: Trace? = null
    /**
     * Starts false. Being a plain var with no synchronization, it is only consistent if read and
     * written on one thread.
     */
    private var isLoading = false
    private val disableInternationalFeed: DisableInternationalFeed
    private val viewStateHolder: FeedListViewStateHolder

    /**
     * Together with loadedCount and refreshPendingpending, these form the presenter's own refresh
     * bookkeeping. All three start at zero or false and are changed only by later calls, never by
     * the constructor.
     */
    private var refreshPosition = 0
    private var loadedCount = 0
    /**
     * Starts false, so no refresh is considered queued when the presenter is created.
     */
    private var refreshPending = false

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
        // Each assignment copies a constructor argument into the same-named field. Omitting any
        // line here leaves a val unassigned and fails compilation.
        this.interactor = interactor
        this.getUserConfigState = getUserConfigState
        this.viewStateHolder = viewStateHolder
        this.checkIfChannelJoined = checkIfChannelJoined
        this.checkIfChannelOffers = checkIfChannelOffers
        this.updateAccessTime = updateAccessTime
        this.checkVideoAvailable = checkVideoAvailable
        this.getChannelTypes = getChannelTypes
        this.locationManager = locationManager
        // The presenter keeps a direct reference to its view for its whole life. Whatever owns
        // both objects decides when that reference stops being used.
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
     * Private const vals are compile-time constants inlined at each use, so they are visible only
     * inside this class.
     */
    companion object {
        private const val EMPTY_CHANNEL = "empty channel"
        /**
         * INITIAL_LOAD_COUNT and REFRESH_STEP both equal 3 but are separate constants, so changing
         * one leaves the other untouched.
         */
        private const val INITIAL_LOAD_COUNT = 3
        /**
         * Declared as a Long (2L) rather than an Int, so it can be passed where a long is expected
         * without conversion.
         */
        private const val RELOAD_DELAY = 2L
        private const val REFRESH_STEP = 3
    }
}
