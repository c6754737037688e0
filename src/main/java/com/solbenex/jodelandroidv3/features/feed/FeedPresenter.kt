/*
 * Drives every kind of feed screen: the main feed, the front page, channel and hashtag feeds, the
 * user's own lists and text search. It reads the fragment arguments into the shared
 * FeedListViewStateHolder state, picks a loader per FeedType and pushes the results to
 * FeedContract.View. First pages go through loadFirstPage, which cancels the previous request,
 * sets isLoading and routes the answer to FeedLoadedHandler, onComboLoaded, onInteractedFeedLoaded
 * or the front-page coroutine. Every path except the front page ends in onFeedShown. Loaded posts
 * are cached in viewState.feeds, keyed by main and sub sorting, so switching sorting on non-main
 * feeds can skip a request. Rx subscriptions live in rxDisposables, which is cleared in
 * onDestroyView and disposed in onDestroy. onViewCreated must run first, because it sets the feed
 * type that everything else branches on.
 */
package com.solbenex.jodelandroidv3.features.feed

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import app.core.ChannelExtended
import app.core.ComposeStabilityMarker
import app.core.DwhTracker
import app.core.FastTrackPopupPolicy
import app.core.FeedMainSorting
import app.core.FeedPage
import app.core.FeedSorting
import app.core.FeedSubSorting
import app.core.LanguageRepository
import app.core.PermissionChecker
import app.core.PostCreationFragment
import app.core.ShouldAutoRefreshFeedOnResume
import app.core.UpdateUserStats
import app.core.UserPreferences
import app.core.UserPower
import app.core.VisibleRange
import app.core.WarningType
import com.solbenex.jodelandroidv3.features.firstpost.OnboardingFirstPostView
import com.solbenex.jodelandroidv3.utilities.addTo
import com.galvevan.android.app.R
import com.google.firebase.perf.FirebasePerformance
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.api.model.FrontPageErrorType
import com.solbenex.jodelandroidv3.api.model.FrontPageLocationNotSupportedException
import com.solbenex.jodelandroidv3.api.model.FrontPageType
import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse
import com.solbenex.jodelandroidv3.api.model.GetPostsResponse
import com.solbenex.jodelandroidv3.api.model.NativeTag
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.data.repository.AdsRepository
import com.solbenex.jodelandroidv3.data.repository.BranchParametersRepository
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import com.solbenex.jodelandroidv3.features.feed.FeedContract.Interactor.ComboType
import com.solbenex.jodelandroidv3.features.feed.sorting.FeedSortingUiModel
import com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedState
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostRead
import com.solbenex.jodelandroidv3.usecases.ShouldSeeLanguageSelector
import com.solbenex.jodelandroidv3.usecases.ShouldShowFirstPostOnboarding
import com.solbenex.jodelandroidv3.usecases.TrackPostView
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationState
import com.solbenex.jodelandroidv3.usecases.VotePost
import com.solbenex.jodelandroidv3.usecases.IsLiteExperienceEnabled
import com.solbenex.jodelandroidv3.usecases.CheckIfUserHasDarkmodeEnabled
import com.solbenex.jodelandroidv3.usecases.channels.ChannelSearch
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoined
import com.solbenex.jodelandroidv3.usecases.channels.CheckVideoAvailable
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelTypes
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannels
import com.solbenex.jodelandroidv3.usecases.channels.UpdateAccessTime
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel
import com.solbenex.jodelandroidv3.usecases.feed.GetFeedMainSortingFromPushDestination
import com.solbenex.jodelandroidv3.usecases.feed.IsFeedEligibleForCarousels
import com.solbenex.jodelandroidv3.usecases.feed.ThrottleRefreshUseCase
import com.solbenex.jodelandroidv3.usecases.picture_feed.GetMostPopularPicture
import com.solbenex.jodelandroidv3.utilities.AppTypeResolver
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.UiText
import com.solbenex.jodelandroidv3.utilities.rx.MaybeThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.impl.CompletableWorkThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.solbenex.jodelandroidv3.view.location_selector.HomeLocationSelectorUiModel
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import com.squareup.otto.Bus
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Also serves as the callback of the sorting bar and home location selector models it builds
 * below: it passes itself to their factories, so their events come back into this class.
 */
class FeedPresenter @Inject constructor(
    private val interactor: FeedContract.Interactor,
    private val channelDataRepository: ChannelRepository,
    private val checkIfChannelJoined: CheckIfChannelJoined,
    private val updateAccessTime: UpdateAccessTime,
    private val checkVideoAvailable: CheckVideoAvailable,
    private val getChannelTypes: GetChannelTypes,
    internal val view: FeedContract.View,
    internal val bus: Bus,
    private val storage: Storage,
    private val userPreferences: UserPreferences,
    private val markNotificationForPostRead: MarkNotificationForPostRead,
    private val threadTransformer: ThreadTransformer,
    private val completableThreadTransformer: CompletableThreadTransformer,
    private val completableWorkThreadTransformer: CompletableWorkThreadTransformer,
    private val featuresUtils: FeaturesUtils,
    private val remoteConfigs: RemoteConfigs,
    private val shouldAutoRefreshFeedOnResume: ShouldAutoRefreshFeedOnResume,
    private val resources: Resources,
    internal val analyticsController: AnalyticsController,
    private val tracker: DwhTracker,
    internal val singleThreadTransformer: SingleThreadTransformer,
    private val viewThreadTransformer: ThreadTransformer,
    private val updateUserStats: UpdateUserStats,
    internal val errorMessageDataRepository: ErrorMessageDataRepository,
    private val updateChannel: UpdateChannel,
    private val getFollowedChannels: GetFollowedChannels,
    private val appStateProvider: AppStateProvider,
    private val shouldShowFirstPostOnboarding: ShouldShowFirstPostOnboarding,
    private val appTypeResolver: AppTypeResolver,
    private val branchParametersRepository: BranchParametersRepository,
    private val languageRepository: LanguageRepository,
    private val shouldSeeLanguageSelector: ShouldSeeLanguageSelector,
    private val firebasePerformance: FirebasePerformance,
    private val trackPostView: TrackPostView,
    private val updateNotificationState: UpdateNotificationState,
    private val votePost: VotePost,
    internal val channelRepository: ChannelSearch,
    private val permissionChecker: PermissionChecker,
    private val getFeedMainSortingFromPushDestination: GetFeedMainSortingFromPushDestination,
    private val isFeedEligibleForAds: IsFeedEligibleForCarousels,
    private val adsRepository: AdsRepository,
    private val getMostPopularPicture: GetMostPopularPicture,
    private val maybeThreadTransformer: MaybeThreadTransformer,
    private val isLiteExperienceEnabled: IsLiteExperienceEnabled,
    private val throttleRefreshUseCase: ThrottleRefreshUseCase,
    private val dispatchersProvider: DispatchersProvider,
    private val checkIfUserHasDarkmodeEnabled: CheckIfUserHasDarkmodeEnabled,
    private val locationManager: LocationManager,
    private val fastTrackPopupPolicy: FastTrackPopupPolicy,
    homeLocationSelectorFactory: HomeLocationSelectorUiModel.Factory,
    private val viewStateHolder: FeedListViewStateHolder,
    rxSubscriptionFactory: RxSubscriptionFactory,
    feedSortingFactory: FeedSortingUiModel.Factory,
) : FeedContract.Presenter, FeedSortingUiModel.Callback, HomeLocationSelectorUiModel.Callback {

    // Resolved through the holder on each access rather than cached in the presenter.
    internal val viewState get() = viewStateHolder.state
    // Holds every subscription the presenter starts, including each first-page load. It is cleared
    // in onDestroyView and disposed in onDestroy.
    internal val rxDisposables: RxDisposables = rxSubscriptionFactory.createDisposables()
    // Main-thread coroutine scope given to the sorting and location selector models and used by
    // the front-page load. onDestroy cancels it.
    private val scope: CoroutineScope = MainScope()
    // The Rx first-page request in flight. loadFirstPage disposes it before starting another, so
    // an older response cannot reach the view after a newer load has begun.
    private var feedDisposable: Disposable? = null
    // Wall-clock time of the last successful first-page display, 0 until one happens. onResume
    // passes it to shouldAutoRefreshFeedOnResume.
    private var lastLoadTimeMillis = 0L
    // True from loadFirstPage until the load succeeds or fails. throttledRefresh and onResume skip
    // reloading while it is set, and onDestroyView resets it. Load-more requests never touch it.
    private var isLoading = false
    private var initialArgs: Bundle? = null

    // Built eagerly with the presenter, before onViewCreated gives it the feed type and search
    // mode. loadFirstPage reads the current sorting from it.
    override val feedSortingUiModel: FeedSortingUiModel = feedSortingFactory.create(scope, this, EntryPoint.Main)

    // currentFeedListType is read on first access, so only an access after onViewCreated sees the
    // feed type taken from the arguments.
    override val homeLocationSelectorUiModel: HomeLocationSelectorUiModel by lazy {
        homeLocationSelectorFactory.create(scope, viewState.currentFeedListType, this)
    }

    private val feedType: FeedType get() = viewState.currentFeedListType

    // The sorting bar's selection at the moment of reading, shaped like a key of viewState.feeds.
    private val currentSorting: Pair<FeedMainSorting, FeedSubSorting?>
        get() = feedSortingUiModel.getCurrentState().let { it.mainSorting to it.subSorting }

    // region lifecycle

    override fun onViewCreated(args: Bundle?) {
        initialArgs = args
        with(viewState) {
            // A missing argument, or one that is not a FeedType, falls back to the main feed.
            currentFeedListType = args?.getSerializable("feedType") as? FeedType ?: FeedType.MAIN_FEED
            channelName = args?.getString("channel")
            channelId = args?.getString("channel_id")
            hashtag = args?.getString("hashtag")
            textSearch = args?.getString("text_search") ?: ""
            // Left null rather than false when the key is absent. setupTitle compares it with
            // true, so an unknown flag shows as not NSFW.
            isNsfwChannel = if (args?.containsKey("nsfw") == true) args.getBoolean("nsfw") else null
            subFeedTitle = args?.getParcelable("subFeedTitle")
            nativeTag = args?.getParcelable("nativeTag")
            isSearchModeEnabled = currentFeedListType == FeedType.TEXT_SEARCH
            // Kept for onAdShareCompleted, which reports this entry point with each ad share.
            entryPoint = appStateProvider.lastState.entryPoint.name
        }
        // The sorting model has to know the feed type and search mode before the first load reads
        // currentSorting from it.
        feedSortingUiModel.setFeedType(feedType)
        feedSortingUiModel.setSearchMode(viewState.isSearchModeEnabled)
        view.setupFeedList()
        view.setupToolbar()
        view.setupEmptyFeedView(emptyFeedText())
        setupTitle()
        // Only channel feeds get the follow and banner listeners, and only the front page gets
        // sticky section headers.
        when (feedType) {
            FeedType.CHANNEL -> {
                view.setListenerToChannel()
                view.setChannelBannerListener()
            }
            FeedType.FRONT_PAGE -> view.setupStickHeadersForSectionTitles()
            else -> Unit
        }
        // The user config's ban (read-only mode) and pending deletion, as the last sync stored them.
        viewState.isBannedOrPendingDeletion = userPreferences.isUserBlocked || userPreferences.isPendingDeletion
        if (viewState.isBannedOrPendingDeletion) {
            view.hidePostButton()
        }
        // Only the main feed can show the fast-track popup, and it reuses the banned dialog.
        if (feedType == FeedType.MAIN_FEED && fastTrackPopupPolicy.shouldShowPopup()) view.showBannedDialog()
        refreshKarma()
        // Only location-based feeds subscribe to location mode changes.
        if (feedType == FeedType.MAIN_FEED || feedType == FeedType.FRONT_PAGE) observeLocationMode()
        // A channel feed without an id cannot load yet. If the name is missing too, the elvis
        // return ends setup here and no feed is loaded.
        if (feedType == FeedType.CHANNEL && viewState.channelId == null) {
            // A channel opened by name only is looked up (and created if missing) first.
            ChannelSearchSubscription(this, viewState.channelName ?: return, args ?: Bundle()).invoke()
        } else {
            restoreInitialFeed(args ?: Bundle())
        }
    }

    /**
     * A new feed place (here, hometown, explorer) reloads the feed from its first page.
     */
    private fun observeLocationMode() {
        // Each emission clears the list, reloads the first page and scrolls to the top. Errors are
        // only recorded.
        storage.locationModeSubject
            .compose(threadTransformer.applySchedulers())
            .subscribe({ loadFirstPage(clearFeed = true, scrollToTop = true) }, { errorMessageDataRepository.putMessage(it, "LocationModeChanged") })
            .addTo(rxDisposables)
    }

    /**
     * Fetches the user's stats; the stored karma they update reaches the main screen's karma text.
     */
    private fun refreshKarma() {
        // The result itself is ignored here. A failure is only recorded under GetUserStats.
        updateUserStats.update()
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe({}, { errorMessageDataRepository.putMessage(it, "GetUserStats") })
            .addTo(rxDisposables)
    }

    /**
     * Loads the first page of the feed the arguments describe, in the sorting they ask for.
     */
    internal fun restoreInitialFeed(bundle: Bundle) {
        val destination = bundle.getString("destination")
        // Only a push destination changes the sorting, with Newest passed as the fallback the use
        // case may return.
        if (destination != null) {
            val sorting = getFeedMainSortingFromPushDestination.call(destination, FeedMainSorting.Newest)
            feedSortingUiModel.setMainSorting(sorting)
        }
        // Always clears cached feeds and keeps the current scroll position.
        loadFirstPage(clearFeed = true, scrollToTop = false)
    }

    override fun onStart() {
        if (feedType == FeedType.MAIN_FEED) analyticsController.trackMainfeedScreen()
    }

    override fun onResume(intent: Intent?) {
        val postId = intent?.getStringExtra("com.galvevan.post.id")
        // A post id in the intent takes priority: the notification is marked read and the post is
        // opened, and no auto-refresh happens on this resume.
        if (!postId.isNullOrBlank()) {
            markNotificationForPostRead.call(postId)
                .compose(completableThreadTransformer.applySchedulers())
                .subscribe({}, { errorMessageDataRepository.publishExceptionToCrashTrackerOnly(it, "MarkNotificationRead") })
                .addTo(rxDisposables)
            view.openPostDetails(postId)
        } else if (!isLoading && shouldAutoRefreshFeedOnResume.call(lastLoadTimeMillis)) {
            loadFirstPage(clearFeed = true, scrollToTop = true)
        }
    }

    override fun onPause() {
        trackPostView.emptyQueue()
    }

    override fun onStop() = Unit

    override fun onDestroyView() {
        // The in-flight load and all subscriptions stop, but the scope stays alive, so a recreated
        // view can reuse this presenter. isLoading is reset so the next refresh is not blocked by
        // a load that will never answer.
        feedDisposable?.dispose()
        rxDisposables.clear()
        isLoading = false
    }

    override fun onDestroy() {
        // Final teardown. Cancelling the scope also stops a running front-page coroutine and any
        // work the sorting and location models launched in it.
        rxDisposables.dispose()
        scope.cancel()
    }

    // endregion

    // region loading

    private fun loadFirstPage(clearFeed: Boolean, scrollToTop: Boolean) {
        // Dispose the previous request first, so only the newest load can update the view.
        feedDisposable?.dispose()
        isLoading = true
        view.startRefreshingFeedback()
        // The sorting is captured here and handed to FeedLoadedHandler. A page is therefore stored
        // under the sorting it was requested for, even if the user switches sorting before it
        // arrives.
        val (mainSorting, subSorting) = currentSorting
        viewState.feedSorting = FeedSorting(mainSorting, subSorting)
        when (feedType) {
            FeedType.MAIN_FEED -> {
                // Ads and carousels are requested together. They are included only when the feed
                // and sorting qualify and the lite experience is off.
                val withAds = isFeedEligibleForAds.call(feedType, mainSorting) && !isLiteExperienceEnabled.call()
                feedDisposable = interactor.getFirstPageOfMainFeed(
                    mainSorting, subSorting,
                    includeAds = withAds,
                    includeCarousels = withAds,
                    includeStickies = true,
                    includeNativeTags = true,
                    includeSuggestions = true
                )
                    .compose(singleThreadTransformer.applySchedulers())
                    .subscribe(
                        { FeedLoadedHandler(clearFeed, this, mainSorting, subSorting, scrollToTop).invoke(it) },
                        { onFeedLoadFailed(it, "GetMainFeed") }
                    )
            }
            // The front page loads in a coroutine on scope rather than through Rx, so
            // feedDisposable does not cancel it.
            FeedType.FRONT_PAGE -> loadFrontPage()
            FeedType.CHANNEL, FeedType.HASHTAG, FeedType.MY_FEED -> {
                val comboType = when (feedType) {
                    FeedType.CHANNEL -> ComboType.ChannelFeeds
                    FeedType.HASHTAG -> ComboType.HashTagFeeds
                    else -> ComboType.MyFeeds
                }
                // A missing channel id or hashtag is sent as an empty string. clearFeed only takes
                // effect in onComboLoaded.
                feedDisposable = interactor.getFirstPageOfNoneMainFeed(
                    comboType,
                    channelId = viewState.channelId ?: "",
                    hashtag = viewState.hashtag ?: "",
                    onSuccessFunc = { onComboLoaded(it, clearFeed, scrollToTop) },
                    onErrorFunc = { onFeedLoadFailed(it, "GetComboFeed") }
                )
            }
            else -> {
                // Every FeedType that reaches this branch defines an interaction type: MY_VOTES,
                // MY_REPLIES, MY_PINS and TEXT_SEARCH. So the early return does not fire for the
                // current enum.
                val interactionType = feedType.getInteractionType() ?: return
                // The text query is passed for every interaction list; it is empty unless the
                // arguments carried one.
                feedDisposable = interactor.getInteractedFeedList(
                    interactionType,
                    { onInteractedFeedLoaded(it, scrollToTop) },
                    { onFeedLoadFailed(it, "GetInteractedFeed") },
                    viewState.textSearch
                )
            }
        }
        // Also ties the load to the view lifetime, so onDestroyView cancels it.
        feedDisposable?.addTo(rxDisposables)
    }

    /**
     * Keeps the first page of the main feed for its sorting and shows it with the stickies,
     * suggestions and tags that came with it.
     */
    internal fun storeFeedPageStatic(mainSorting: FeedMainSorting, subSorting: FeedSubSorting?, page: FeedPage) {
        with(viewState) {
            // Stickies are replaced and become empty when the page has none. Recommended channels
            // are replaced only when present, so earlier suggestions survive a page without them.
            // Native tags are copied into a new mutable list.
            feeds[mainSorting to subSorting] = page.posts
            stickies = page.stickyPosts ?: emptyList()
            page.recommendedChannelsFeeds?.let { recommendedChannelsFeeds = it }
            nativeTags = page.nativeTags.orEmpty().toMutableList()
        }
        // A null flag counts as not allowed.
        feedSortingUiModel.setPictureOfTheDayAllowed(page.pictureOfTheDayAllowed == true)
        onFeedShown(page.posts)
    }

    private fun onComboLoaded(response: GetPostsComboResponse, clearFeed: Boolean, scrollToTop: Boolean) {
        // onSortingUpdated passes false, so the other cached sortings survive a reload for a
        // sorting that was missing.
        if (clearFeed) viewState.feeds.clear()
        with(viewState.feeds) {
            // Each window of the combo response goes under the key comboKey builds. For example,
            // replied is stored under (MostCommented, Now) because comboKey fills a null
            // sub-sorting with Now, and recent under (Newest, null).
            put(comboKey(FeedMainSorting.Newest, null), response.recent)
            put(comboKey(FeedMainSorting.MostCommented, null), response.replied)
            put(comboKey(FeedMainSorting.Loudest, null), response.voted)
            // The past day and past week windows are optional. When they are absent, their keys
            // keep whatever an earlier load stored, unless clearFeed emptied the map.
            response.pastDay?.let {
                put(comboKey(FeedMainSorting.MostCommented, FeedSubSorting.Today), it.replied)
                put(comboKey(FeedMainSorting.Loudest, FeedSubSorting.Today), it.voted)
            }
            response.pastWeek?.let {
                put(comboKey(FeedMainSorting.MostCommented, FeedSubSorting.ThisWeek), it.replied)
                put(comboKey(FeedMainSorting.Loudest, FeedSubSorting.ThisWeek), it.voted)
            }
            response.national?.let { put(comboKey(FeedMainSorting.NationalFeed, null), it) }
        }
        viewState.stickies = response.stickies.orEmpty()
        viewState.isBannedFromChannel = response.isBanned
        viewState.isExcludedFromChannel = response.isRestricted
        // National sorting is offered only while the response carries a national feed.
        if (response.national != null) {
            feedSortingUiModel.setNationalSorting(true)
            view.showNationalSorting()
        } else {
            feedSortingUiModel.setNationalSorting(false)
            view.hideNationalSorting()
        }
        if (feedType == FeedType.CHANNEL) onChannelComboLoaded(response)
        if (scrollToTop) view.scrollListToTop()
        // Shows the cached list for the bar's current sorting, found through the same comboKey. It
        // is empty when that window was absent; for example, Loudest with Today shows nothing when
        // pastDay is null.
        onFeedShown(viewState.feeds[comboKey(currentSorting.first, currentSorting.second)].orEmpty())
    }

    private fun onChannelComboLoaded(response: GetPostsComboResponse) {
        // Without a channel id nothing channel-specific is set up.
        val channelId = viewState.channelId ?: return
        val channelName = viewState.channelName ?: ""
        // Bio editing is offered only when the response powers include SET_CHANNEL_CONFIG.
        val canEditBio = UserPower.SET_CHANNEL_CONFIG.hasPower(response.powers)
        view.setChannelFollowers(response.followersCount)
        view.setChannelSettings(channelId, channelName, response.followersCount, response.bio, canEditBio)
        // A null bio leaves the bio already shown untouched.
        response.bio?.let { view.updateChannelBio(it) }
        if (response.isBanned) view.showUserBannedBanner() else view.hideUserBannedBanner()
        if (response.isRestricted) view.showExcludedUserBanner() else view.hideExcludedUserBanner()
        // Membership is checked on its own. A member gets the channel's access time updated. A
        // non-member has the channel remembered as the one to join and sees the follow footer.
        checkIfChannelJoined.call(channelId)
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe({ joined ->
                viewState.isChannelMember = joined
                if (joined) {
                    view.showUnFollowChannel()
                    view.hideChannelFeedFooter()
                    updateAccessTime.call(channelId)
                        .compose(completableThreadTransformer.applySchedulers())
                        .subscribe({}, { errorMessageDataRepository.publishExceptionToCrashTrackerOnly(it, "UpdateAccessTime") })
                        .addTo(rxDisposables)
                } else {
                    viewState.channelToJoinId = channelId
                    viewState.channelToJoinName = channelName
                    view.showFollowChannel()
                    view.showChannelFeedFooter()
                }
            }, { errorMessageDataRepository.putMessage(it, "CheckIfChannelJoined") })
            .addTo(rxDisposables)
    }

    private fun onInteractedFeedLoaded(response: GetPostsResponse, scrollToTop: Boolean) {
        // These lists have one ordering, so the cache is always cleared and the posts are stored
        // under (Newest, null). comboKey maps any Newest lookup to that same key.
        viewState.feeds.clear()
        viewState.feeds[FeedMainSorting.Newest to null] = response.posts
        if (scrollToTop) view.scrollListToTop()
        onFeedShown(response.posts)
    }

    // The common end of every successful Rx first-page load, and of a cached sorting shown by
    // onSortingUpdated. In the cached case lastLoadTimeMillis is also set to now without a
    // request.
    private fun onFeedShown(posts: List<Post>) {
        isLoading = false
        lastLoadTimeMillis = System.currentTimeMillis()
        // Recomputed from the sorting current now rather than taken from loadFirstPage. Ads are
        // only ever shown on the main feed.
        val withAds = feedType == FeedType.MAIN_FEED && isFeedEligibleForAds.call(feedType, currentSorting.first) && !isLiteExperienceEnabled.call()
        // Suggested channels appear only on the main feed and only until the user removes them.
        // Stickies disappear once removed. Ad positions and native ads are sent only with ads. The
        // picture-of-the-day bubble config is sent only when the bar marks that picture available.
        view.updateFeed(
            posts,
            viewState.recommendedChannelsFeeds.takeUnless { viewState.areSuggestedChannelsPostsRemoved || feedType != FeedType.MAIN_FEED },
            if (viewState.areStickiesRemoved) emptyList() else viewState.stickies,
            false,
            viewState.nativeTags,
            emptyList(),
            if (withAds) adsRepository.getFeedAdsPositions() else emptyList(),
            if (withAds) adsRepository.getNativeAdsWithIndexes(viewState.channelId) else emptyList(),
            remoteConfigs.getBubblesOnTopPictureOfTheDayConfig().takeIf { feedSortingUiModel.getCurrentState().isPictureOfTheDayAvailable }
        )
        // The empty-feed view is driven by whether this list has no posts.
        view.refreshFeed(posts.isEmpty())
        view.activeDragToRefreshGesture()
    }

    private fun onFeedLoadFailed(throwable: Throwable, tag: String) {
        isLoading = false
        // isLoading is cleared so later refreshes are allowed. lastLoadTimeMillis keeps the last
        // success, so onResume may try again.
        errorMessageDataRepository.putMessage(throwable, tag)
        view.handleErrorConnection()
    }

    private fun loadFrontPage() {
        // Runs on MainScope, so the view calls below happen on the main thread. It is not tied to
        // feedDisposable and only stops when onDestroy cancels scope. Neither branch calls
        // onFeedShown, so each one clears isLoading itself.
        scope.launch {
            interactor.getFrontPageInitialPageFeeds()
                .onSuccess { feeds ->
                    isLoading = false
                    lastLoadTimeMillis = System.currentTimeMillis()
                    view.stopRefreshing()
                    view.setupFrontPageFeed(
                        feeds.local.posts,
                        feeds.local.hasMore,
                        feeds.national.posts,
                        feeds.national.hasMore,
                        "",
                        emptyList()
                    )
                }
                .onFailure {
                    isLoading = false
                    view.stopRefreshing()
                    // Only FrontPageLocationNotSupportedException maps to
                    // NOT_SUPPORTED_IN_COUNTRY. Any other failure maps to OTHER.
                    view.setEmptyFrontPageState(
                        if (it is FrontPageLocationNotSupportedException) FrontPageErrorType.NOT_SUPPORTED_IN_COUNTRY
                        else FrontPageErrorType.OTHER
                    )
                }
        }
    }

    override fun onLoadMorePostsActionTriggered(
        lastPostId: String?,
        offset: Int,
        channelId: String?,
        hashtag: String?,
        textSearchQuery: String?,
        feed: FeedType,
        feedSorting: FeedSorting
    ) {
        // Front-page paging goes through its own show-more buttons, so this scroll trigger only
        // re-arms the refresh gesture.
        if (feed == FeedType.FRONT_PAGE) {
            view.activeDragToRefreshGesture()
            return
        }
        // Leaves isLoading and feedDisposable alone, so an append can run alongside a first-page
        // load. The arguments come from the view, not from viewState.
        interactor.getSubsequentFeedPage(
            lastPostId, offset, channelId, hashtag, textSearchQuery, feed,
            feedSorting.mainSorting, feedSorting.subSorting,
            onSuccessFunc = { response ->
                val key = if (feed == FeedType.MAIN_FEED) feedSorting.toPair() else comboKey(feedSorting.mainSorting, feedSorting.subSorting)
                viewState.feeds[key] = viewState.feeds[key].orEmpty() + response.posts
                view.appendMorePosts(response.posts, emptyList())
                view.activeDragToRefreshGesture()
            },
            onErrorFunc = {
                errorMessageDataRepository.putMessage(it, "GetMorePosts")
                view.activeDragToRefreshGesture()
            }
        ).addTo(rxDisposables)
    }

    /**
     * Reloads the feed from its first page unless a reload is already running.
     */
    internal fun throttledRefresh() {
        if (isLoading) return
        loadFirstPage(clearFeed = true, scrollToTop = true)
    }

    /**
     * Asks for the notification permission in the app's own words first, once, on Android 13 and
     * later while it is not granted.
     */
    internal fun showNotificationDialogs() {
        if (feedType != FeedType.MAIN_FEED || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        if (permissionChecker.isPermissionGranted(Manifest.permission.POST_NOTIFICATIONS)) return
        // Any stored day means the dialog was shown before, so it appears at most once while that
        // value stays set.
        if (storage.fakeNotificationPermissionRequestShownDay != null) return
        // The day is stored before showing, so a second call returns early.
        storage.fakeNotificationPermissionRequestShownDay = org.joda.time.DateTime()
        view.showFakeNotificationPermissionRequestDialog()
    }

    // endregion

    // region sorting

    override fun onSortingUpdated(mainSorting: FeedMainSorting, subSorting: FeedSubSorting?) {
        // Stored before any load, so loadFirstPage and later reads see the new choice.
        viewState.feedSorting = FeedSorting(mainSorting, subSorting)
        if (feedType == FeedType.MAIN_FEED) {
            // The main feed always refetches for a new sorting. clearFeed false keeps the pages
            // cached for other sortings.
            loadFirstPage(clearFeed = false, scrollToTop = true)
        } else {
            // Other feeds reuse what the combo load cached. For example, switching a hashtag feed
            // to Loudest with no sub-sorting looks up (Loudest, Now).
            val posts = viewState.feeds[comboKey(mainSorting, subSorting)]
            // A sorting the last combo did not return, such as a missing week window, triggers a
            // reload instead.
            if (posts == null) {
                loadFirstPage(clearFeed = false, scrollToTop = true)
            } else {
                onFeedShown(posts)
                view.updateFeedSorting()
            }
        }
    }

    override fun onPictureOfTheDayClicked() {
        // Opens the picture feed only when a picture is emitted. An empty result does nothing, and
        // errors are recorded.
        getMostPopularPicture.call()
            .compose(maybeThreadTransformer.applySchedulers())
            .subscribe({ post ->
                val state = PictureFeedState()
                    .setFeed(feedType)
                    .setFeedSorting(currentSorting.first, currentSorting.second)
                    .setChannelId(viewState.channelId)
                    .setHashtag(viewState.hashtag)
                    .setPictureOfTheDay(true)
                    .setExplorerModeRestricted(viewState.isExplorerModeRestricted)
                view.openPictureFeed(post, state)
            }, { errorMessageDataRepository.putMessage(it, "GetMostPopularPicture") })
            .addTo(rxDisposables)
    }

    // endregion

    // region user actions

    override fun onFeedScrolled(firstCompletelyVisibleItemPosition: Int) {
        // Position 0 hides the separator; any position above 0 shows it.
        view.setIsTopSortingBarSeparatorVisible(firstCompletelyVisibleItemPosition > 0)
    }

    override fun onAddPostClicked() {
        // The account-level block is checked before a channel ban or exclusion, so a blocked user
        // always sees the banned dialog.
        if (viewState.isBannedOrPendingDeletion) {
            view.showBannedDialog()
            return
        }
        if (viewState.isBannedFromChannel || viewState.isExcludedFromChannel) {
            view.showCantPostPopup()
            return
        }
        observeFirstPostOnboarding()
    }

    // Each answer either shows the first-post onboarding or opens post creation, never both. The
    // subscription is added to rxDisposables so it is released along with the presenter's other
    // subscriptions.
    private fun observeFirstPostOnboarding() {
        shouldShowFirstPostOnboarding.call()
            .subscribe { warningType ->
                if (warningType != WarningType.None) {
                    showNewOnboarding()
                } else {
                    view.openPostCreationView(PostCreationFragment.newInstance())
                }
            }
            .addTo(rxDisposables)
    }

    // Post creation opens once the onboarding is completed.
    private fun showNewOnboarding() {
        view.showNewFirstPostOnboarding(
            object : OnboardingFirstPostView.FirstPostOnboardingCallbacks {
                override fun onComplete() = view.openPostCreationView(PostCreationFragment.newInstance())

                // Links inside the onboarding open in the app's web view.
                override fun showWebView(url: String) = view.openWebView(url)
            }
        )
    }

    // A long press acts exactly like a tap.
    override fun onAddPostLongClicked() = onAddPostClicked()

    override fun onNativeTagClicked(nativeTag: NativeTag) {
        // The title is the emoji, a space, then the name; for example, emoji X and name party give
        // "X party".
        view.goToHashtagFeed(nativeTag.searchKey, UiText.DynamicString("${nativeTag.emoji} ${nativeTag.name}"), nativeTag)
    }

    override fun onSwipeRefreshed() {
        // Unlike a tab reselect, a swipe is not blocked by isLoading. loadFirstPage disposes any
        // running load and starts again without scrolling.
        trackPostView.emptyQueue()
        refreshKarma()
        loadFirstPage(clearFeed = true, scrollToTop = false)
    }

    override fun trackPostViewTime(visibleRange: VisibleRange) {
        trackPostView.track(visibleRange)
    }

    override fun onSliderTabReselected() = view.scrollListToTop()

    override fun onSliderTabSelected(forceRefresh: Boolean) {
        // Loads only when forced or when nothing is cached yet, and throttledRefresh still skips
        // it while a load runs.
        if (forceRefresh || viewState.feeds.isEmpty()) throttledRefresh()
    }

    override fun onConfirmLanguageSelection(languages: List<String>) {
        // The feed reloads only after the languages are saved, so the new first page is fetched
        // after they are stored.
        languageRepository.setLanguages(languages)
            .compose(completableThreadTransformer.applySchedulers())
            .subscribe({
                view.hideLanguageDialog()
                loadFirstPage(clearFeed = true, scrollToTop = true)
            }, { errorMessageDataRepository.putMessage(it, "SetFeedLanguages") })
            .addTo(rxDisposables)
    }

    override fun onDismissLanguageSelector() = view.hideLanguageDialog()

    override fun onChannelJoinedFromChannelFeedList(joinedChannel: ChannelPresentation) {
        // Mirrors a successful follow from the follow button, using the joined channel's follower
        // count.
        viewState.isChannelMember = true
        view.setChannelFollowers(joinedChannel.followers)
        view.showUnFollowChannel()
        view.enableUnFollowChannel()
        view.hideChannelFeedFooter()
    }

    override fun onChannelJoinedFromChannelSuggestions() = view.hideChannelFeedFooter()

    override fun onFakeNotificationPermissionRequestDenied() {
        storage.updateFakeNotificationPermissionDeniedDays()
    }

    override fun onFakeNotificationPermissionRequestAccepted() = view.requestNotificationsPermission()

    override fun onNotificationPermissionResult(result: Boolean) = updateNotificationState.call(result)

    override fun onScreenClicked(viewId: Int) {
        // Without a channel id these clicks do nothing.
        val channelId = viewState.channelId ?: return
        when (viewId) {
            R.id.channel_follow -> {
                // The button is disabled while the request runs and re-enabled only on failure. On
                // success the opposite button is shown and enabled.
                view.disableFollowChannelView()
                updateChannel.follow(channelId, { channel ->
                    viewState.isChannelMember = true
                    view.setChannelFollowers(channel.followers)
                    view.showUnFollowChannel()
                    view.enableUnFollowChannel()
                    view.hideChannelFeedFooter()
                }, {
                    view.enableFollowChannel()
                    errorMessageDataRepository.putMessage(it, "FollowChannel")
                }).addTo(rxDisposables)
            }
            R.id.channel_unfollow -> {
                view.disableUnFollowChannelView()
                updateChannel.unFollow(channelId, { channel ->
                    viewState.isChannelMember = false
                    view.setChannelFollowers(channel.followers)
                    view.showFollowChannel()
                    view.enableFollowChannel()
                }, {
                    view.enableUnFollowChannel()
                    errorMessageDataRepository.putMessage(it, "UnfollowChannel")
                }).addTo(rxDisposables)
            }
        }
    }

    override fun onItemRemoved(postId: String) {
        val matcher = PostIdMatcher(postId)
        // The post is removed from every cached sorting, not just the visible one, so switching
        // sorting cannot bring it back.
        viewState.feeds.replaceAll { _, posts -> posts.filterNot(matcher) }
        view.removePost(postId)
    }

    override fun onItemUpdated(postId: String) = view.updatePost(postId)

    override fun onFrontPageGoToHomeFeed() {
        analyticsController.trackFrontPageGoHomeTap(frontPageSections())
    }

    override fun onFrontPagePostViewed(post: Post) {
        // A post flagged for both sections is tracked twice, once per flag.
        if (post.frontPageLocal) analyticsController.trackFrontPageLocalView(frontPageSections())
        if (post.frontPageNational) analyticsController.trackFrontPageNationalView(frontPageSections())
    }

    override fun onFrontPageReachedEndOfFeed() = analyticsController.trackFrontPageEndView(frontPageSections())

    override fun onLoadMoreFrontPageLocalPostsClicked() {
        analyticsController.trackFrontPageShowMoreTap(FrontPageType.LOCAL, frontPageSections())
        // The page comes back directly from the interactor, with no subscription to manage.
        val page = interactor.getNextFrontPageLocalFeedPage()
        view.appendMoreFrontPageLocalPostsAndDisableLoading(page.posts, page.hasMore)
    }

    override fun onLoadMoreFrontPageNationalPostsClicked() {
        analyticsController.trackFrontPageShowMoreTap(FrontPageType.NATIONAL, frontPageSections())
        val page = interactor.getNextFrontPageNationalFeedPage()
        view.appendMoreFrontPageNationalPostsAndDisableLoading(page.posts, page.hasMore)
    }

    override fun onLoadMoreFrontPagePostsViewed(type: FrontPageType) =
        analyticsController.trackFrontPageShowMoreView(type, frontPageSections())

    override fun onStickyPostsRemoved() {
        // Only sets a flag; onFeedShown leaves out the stickies from the next display on.
        viewState.areStickiesRemoved = true
    }

    override fun onSuggestedChannelPostsRemoved() {
        // Only sets a flag; onFeedShown leaves out the suggested channels from the next display
        // on.
        viewState.areSuggestedChannelsPostsRemoved = true
    }

    override fun onBackRefresh() {
        // The list scrolls to the top even when throttledRefresh skips the reload because a load
        // is running.
        view.scrollListToTop()
        throttledRefresh()
    }

    override fun onTabReselected() {
        view.scrollListToTop()
        throttledRefresh()
    }

    override fun onAdShareCompleted(campaignName: String, creative: String, method: ComponentName?, postType: String) {
        // A missing component sends an empty package name.
        analyticsController.trackAdShare(viewState.entryPoint, method?.packageName ?: "", postType, campaignName, creative)
    }

    // endregion

    // region location selector

    override fun onLanguageSelectionClick() = view.goToLanguageSelector()

    override fun onSetHometownClick() = view.goToHometown()

    override fun onChangeExplorerClick() = view.startExplorerView()

    override fun onChannelInfoClick() = view.openChannelInfo(viewState.channelName ?: "", viewState.channelId)

    override fun hideLocationSelector() = view.hideLocationSelectionPanel()

    // endregion

    private fun setupTitle() {
        when (feedType) {
            FeedType.MAIN_FEED, FeedType.FRONT_PAGE -> view.setLocationClick()
            // The channel title is the name prefixed with @, or just @ when the name is missing.
            // It is marked NSFW only when the flag is true.
            FeedType.CHANNEL -> view.setSubFeedTitle("@${viewState.channelName ?: ""}", viewState.isNsfwChannel == true)
            // Hashtag feeds prefer the title from the arguments, and otherwise show # plus the
            // hashtag.
            FeedType.HASHTAG -> viewState.subFeedTitle?.let { view.setSubFeedTitle(it) }
                ?: view.setSubFeedTitle("#${viewState.hashtag ?: ""}")
            FeedType.TEXT_SEARCH -> view.setSubFeedTitle(viewState.textSearch)
            else -> viewState.subFeedTitle?.let { view.setSubFeedTitle(it) }
        }
    }

    // MAIN_FEED, HASHTAG, FRONT_PAGE and MY_FEED-like feeds not listed fall to the generic label.
    private fun emptyFeedText(): Int = when (feedType) {
        FeedType.MY_FEED -> R.string.my_jodels_empty_feed_label
        FeedType.MY_PINS -> R.string.my_pins_feed_empty_label
        FeedType.MY_REPLIES -> R.string.replies_feed_empty_label
        FeedType.MY_VOTES -> R.string.votes_feed_empty_label
        FeedType.CHANNEL -> R.string.channel_feed_empty_full
        FeedType.TEXT_SEARCH -> R.string.error_message_empty_result
        else -> R.string.jodels_feed_empty_label
    }

    // Every front-page analytics event reports both sections.
    private fun frontPageSections(): List<FrontPageType> = listOf(FrontPageType.LOCAL, FrontPageType.NATIONAL)

    /**
     * Combo feeds keep MostCommented and Loudest under a time window, Now when none is chosen.
     */
    private fun comboKey(mainSorting: FeedMainSorting, subSorting: FeedSubSorting?): Pair<FeedMainSorting, FeedSubSorting?> =
        when (mainSorting) {
            // For example, (Loudest, null) becomes (Loudest, Now), (Loudest, Today) stays as it
            // is, and (Newest, Today) becomes (Newest, null).
            FeedMainSorting.MostCommented, FeedMainSorting.Loudest -> mainSorting to (subSorting ?: FeedSubSorting.Now)
            else -> mainSorting to null
        }


    object ErrorIgnoringHandler : (Throwable?) -> Unit {
        override fun invoke(e: Throwable?) {
            /*ignore*/
        }
    }

    object ErrorDiscardingHandler : (Throwable?) -> Unit {
        override fun invoke(e: Throwable?) {}
    }

    object ErrorSwallowingHandler : (Throwable?) -> Unit {
        override fun invoke(e: Throwable?) {}
    }

    object NullCheckedErrorHandler : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {}
    }

    object NonNullErrorHandler : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {}
    }

    class StartRefreshingReference(private val view: FeedContract.View) : () -> Unit {
        override fun invoke() {
            view.startRefreshingFeedback()
        }
    }

    class StopRefreshingReference(private val view: FeedContract.View) : () -> Unit {
        override fun invoke() {
            view.stopRefreshing()
        }
    }

    class FeedTokenListCollector(private val presenter: FeedPresenter) {
        suspend fun invoke(list: List<String>) {
            presenter.throttledRefresh()
        }
    }

    class FeedChannelSelected(private val presenter: FeedPresenter,
                              private val bundle: Bundle) : (ChannelExtended) -> Unit {
        override fun invoke(channel: ChannelExtended) {
            onChannelSelected(channel)
        }

        /**
         * Stores the channel's id and NSFW flag, then loads with the saved arguments, the same way
         * a channel opened by id loads.
         */
        fun onChannelSelected(channel: ChannelExtended) {
            with(presenter.viewState) {
                channelId = channel.id
                isNsfwChannel = channel.nsfw
            }
            presenter.restoreInitialFeed(bundle)
        }
    }

    class ChannelSearchSubscription(private val presenter: FeedPresenter,
                                    private val query: String,
                                    private val bundle: Bundle) : () -> Unit {
        /**
         * The search is tied to rxDisposables, so leaving the view cancels it and no feed is
         * loaded.
         */
        override fun invoke() {
            presenter.channelRepository
                    .call(query, true)
                    .compose(presenter.singleThreadTransformer.applySchedulers())
                    .subscribe(
                            ChannelSearchSelected(presenter, bundle),
                            ChannelSearchErrorHandler(presenter)
                    )
                    .addTo(presenter.rxDisposables)
        }
    }

    class ChannelSearchSelected(private val presenter: FeedPresenter,
                                private val bundle: Bundle) : (ChannelExtended) -> Unit {
        /**
         * Gives the channel feed the id it lacked. channelName stays as the arguments gave it.
         */
        override fun invoke(jg: ChannelExtended) {
            with(presenter.viewState) {
                channelId = jg.id
                isNsfwChannel = jg.nsfw
                val channelName = channelName
                // Only a present but blank value is reported; a missing one is not
                if (channelName != null && channelName.isBlank()) {
                    presenter.analyticsController.trackChannelIdNull("feed_channel_search")
                }
            }
            // Same path as a channel opened by id, so the arguments' push destination still picks
            // the sorting.
            presenter.restoreInitialFeed(bundle)
        }
    }

    // On failure channelId stays null, so no feed loads and the follow buttons do nothing.
    class ChannelSearchErrorHandler(private val presenter: FeedPresenter) : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            presenter.analyticsController.trackChannelIdRetrievalFail()
            presenter.errorMessageDataRepository.putMessage(e, "ChannelSearch")
        }
    }

    // Used with filterNot in onItemRemoved; it matches on postId equality.
    class PostIdMatcher(private val postId: String) : (Post) -> Boolean {
        override fun invoke(post: Post) = post.postId == postId
    }

    // Handles main-feed first pages only. It carries the sorting captured when the request
    // started.
    class FeedLoadedHandler(private val clearFeed: Boolean,
                            private val presenter: FeedPresenter,
                            private val feedMainSorting: FeedMainSorting,
                            private val feedSubSorting: FeedSubSorting?,
                            private val scrollToTop: Boolean) : (FeedPage) -> Unit {
        override fun invoke(ql: FeedPage) {
            onFeedResultReceived(ql)
        }

        fun onFeedResultReceived(ql: FeedPage) {
            // A clearing load empties every cached sorting before storing and collapses the
            // sorting bar.
            if (clearFeed) {
                with(presenter.viewState) {
                    feeds.clear()
                }
                presenter.feedSortingUiModel.setExpanded(false)
            }

            // The page is stored under the requested sorting, not the bar's current one.
            presenter.storeFeedPageStatic(feedMainSorting, feedSubSorting, ql)

            if (scrollToTop) {
                presenter.view.scrollListToTop()
            }
            // Checked after every main-feed first page, but showNotificationDialogs returns early
            // unless all its conditions hold.
            presenter.showNotificationDialogs()

            // Posted on the Otto bus after the view has received the new feed.
            presenter.bus.post(ComposeStabilityMarker)
        }
    }
}
