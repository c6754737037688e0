/*
 * Drives the post detail screen. It loads a thread in pages through PostDetailInteractor, keeps
 * the accumulated replies and the parent post, and pushes results to the View together with pin,
 * share, reboost, chat-request and notification state. onViewCreated builds the interactor and
 * chooses the first load: the highlighted reply, a scroll-to-bottom flag, the stored furthest seen
 * reply, or the thread top. State is shared through PostViewStates from the fragment-scoped
 * ScreenStateHolder, and Otto bus events update it. onStart/onStop pair the bus and vote
 * observers, onResume/onPause pair the screenshot listener and the reboost ticker, and onStop
 * saves the furthest reply read.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import android.view.WindowManager
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.InterstitialAdsCallbackListener
import com.solbenex.jodelandroidv3.api.model.OpenChatRequest
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.PostThreadPage
import com.solbenex.jodelandroidv3.data.repository.AdsRepository
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.data.repository.PushNotificationDataRepository
import com.solbenex.jodelandroidv3.db.furthest_reply.FurthestReply
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.BanUser
import com.solbenex.jodelandroidv3.usecases.PlaySoundSafely
import com.solbenex.jodelandroidv3.usecases.ToggleReboostableStateOnPost
import com.solbenex.jodelandroidv3.usecases.TrackPostView
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoined
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel
import com.solbenex.jodelandroidv3.usecases.chat.DisablePostChatRequests
import com.solbenex.jodelandroidv3.usecases.chat.EnablePostChatRequests
import com.solbenex.jodelandroidv3.analytics.state.PostType
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.TimeUtils
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.screenshot.ScreenshotTakenListener
import com.squareup.otto.Subscribe
import com.galvevan.android.app.R
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException
import app.core.AdLoadState
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.squareup.otto.Bus
import com.solbenex.jodelandroidv3.events.ChannelUpdatedEvent
import com.solbenex.jodelandroidv3.events.PostCreatedEvent
import app.core.AppHelper
import app.core.CoroutineScopeHolder
import com.solbenex.jodelandroidv3.usecases.share.CreateSharePostLink
import app.core.PostReplier
import com.solbenex.jodelandroidv3.usecases.DisablePostNotification
import app.core.DiscreteNotification
import app.core.NotificationType
import com.solbenex.jodelandroidv3.usecases.EnablePostNotification
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.FurthestReplyRepository
import app.core.HttpErrorHolder
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailable
import app.core.OpenChatRepository
import com.solbenex.jodelandroidv3.analytics.state.AppStateHolder
import com.solbenex.jodelandroidv3.analytics.state.ConversationSet
import com.solbenex.jodelandroidv3.analytics.state.PostHidden
import com.solbenex.jodelandroidv3.analytics.state.PostMetadata
import com.solbenex.jodelandroidv3.analytics.state.PostShown
import com.solbenex.jodelandroidv3.events.PostDeletedEvent
import app.core.PostDetailPausedEvent
import app.core.PostRefreshEvent
import app.core.PostRemovedEvent
import com.solbenex.jodelandroidv3.events.PostShareCountUpdatedEvent
import com.solbenex.jodelandroidv3.features.postdetail.PostViewStates
import com.solbenex.jodelandroidv3.events.PollChangedEvent
import app.core.PostRepository
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import app.core.ScreenStateHolder
import app.core.ScreenshotDetector
import app.core.ShowPassiveModeInfoEvent
import com.solbenex.jodelandroidv3.events.PostDetailViewStateUpdateEvent
import com.solbenex.jodelandroidv3.usecases.TogglePinOnPost
import app.core.DwhTracker
import app.core.UserPreferences
import app.core.UserPower
import com.solbenex.jodelandroidv3.usecases.VotePost
import com.solbenex.jodelandroidv3.utilities.addTo
import org.joda.time.Seconds
import io.reactivex.Observable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

/**
 * Every coroutine here runs in the scope inherited from CoroutineScopeHolder. onDestroyView calls
 * its cancelJob.
 */
class PostDetailPresenter @Inject constructor(
    internal val view: PostDetailContract.View,
    private val postDetailInteractorFactory: PostDetailInteractor.Factory,
    private val appStateProvider: AppStateProvider,
    private val checkIfChannelJoined: CheckIfChannelJoined,
    private val togglePinOnPost: TogglePinOnPost,
    private val enablePostNotification: EnablePostNotification,
    private val disablePostNotification: DisablePostNotification,
    private val updateChannel: UpdateChannel,
    private val deletePost: PostReplier,
    internal val bus: Bus,
    internal val analyticsController: AnalyticsController,
    internal val tracker: DwhTracker,
    private val util: AppHelper,
    private val remoteConfigs: RemoteConfigs,
    internal val storage: Storage,
    private val userInfoStorage: UserPreferences,
    private val screenshotDetector: ScreenshotDetector,
    private val pushNotificationDataRepository: PushNotificationDataRepository,
    internal val completableThreadTransformer: CompletableThreadTransformer,
    private val singleThreadTransformer: SingleThreadTransformer,
    private val threadTransformer: ThreadTransformer,
    internal val errorMessageDataRepository: ErrorMessageDataRepository,
    internal val createSharePostLink: CreateSharePostLink,
    private val banUser: BanUser,
    private val requestChat: OpenChatRepository,
    internal val playSoundSafely: PlaySoundSafely,
    private val mobileServiceAvailable: CheckIfMobileServiceAvailable,
    private val timeUtils: TimeUtils,
    private val toggleReboostableStateOnPost: ToggleReboostableStateOnPost,
    private val enablePostChatRequests: EnablePostChatRequests,
    private val disablePostChatRequests: DisablePostChatRequests,
    private val trackPostView: TrackPostView,
    private val votePost: VotePost,
    private val furthestReplyRepository: FurthestReplyRepository,
    private val adsRepository: AdsRepository,
    private val interstitialAdsCallbackListener: InterstitialAdsCallbackListener,
    postsColorsRepository: PostColorRepository,
    postsRepository: PostRepository,
    featuresUtils: FeaturesUtils,
    viewStateHolder: ScreenStateHolder,
    rxSubscriptionFactory: RxSubscriptionFactory
) : CoroutineScopeHolder(), PostDetailContract.Presenter {

    companion object {
        /**
         * Period of the reboost progress ticker, in seconds.
         */
        private const val REBOOST_PROGRESS_UPDATE_INTERVAL_SECONDS = 1L
        /**
         * One hour in seconds. This is the span that the reboost progress bar covers.
         */
        private const val MAX_REBOOST_SECONDS = 3600f
        /**
         * Request code passed to the view when storage permission is needed for screenshot
         * detection.
         */
        private const val REQUEST_STORAGE_PERMISSION = 13
    }

    private val postsColorsRepository: PostColorRepository =
        postsColorsRepository
    private val postsRepository: PostRepository =
        postsRepository
    internal val featuresUtils: FeaturesUtils =
        featuresUtils
    // Created in onViewCreated. Every page load and the hasNextPage/hasPreviousPage checks read
    // it, so calling them earlier throws UninitializedPropertyAccessException.
    private lateinit var postDetailInteractor: PostDetailInteractor
    // Holds most Rx subscriptions of the screen, including the vote observer, storage changes,
    // channel calls and chat toggles. It is cleared in both onStop and onDestroyView.
    private val profileRefreshSubscriptions = rxSubscriptionFactory.create()
    // Holds only the one-second reboost ticker. It is cleared before each restart and in onPause.
    private val reboostSubscriptions = rxSubscriptionFactory.create()
    private val viewState: PostViewStates = viewStateHolder.state
    // Replies in display order. bindThreadPage clears the list before a full page is bound,
    // loadPreviousPage prepends to it, and loadNextPage appends to it. The paging methods skip
    // posts the list already contains, compared by equals.
    private val replies = ArrayList<Post>()
    // The thread's opening post, or null until the first page arrives. The notification toggle and
    // the options dialog read it.
    private var parentPost: Post? = null
    // Reading position stored from an earlier visit. It drives the unread marker and the first
    // scroll, and it is set to null once the marker is removed.
    private var furthestSeenReply: FurthestReply? = null
    // Newest reply seen in this session. It only moves forward in time and is written to the
    // repository in onStop.
    private var furthestReply: FurthestReply? = null
    private var isThreadOwn = false
    // True while the scroll button points up (180f), meaning a tap reloads the first page.
    private var isScrollingUp = false
    // Local copies of the pin state, changed at once on tap, before the request finishes.
    internal var isPinned: Boolean = false
    internal var pinCount: Int = 0
    // Makes sure the promoted-post click is tracked at most once per presenter, even though
    // updateParentPost runs on every page load.
    private var isAdClickTracked: Boolean = false

    // Added in onResume and removed in onPause, so screenshots are only handled while the screen
    // is visible.
    private val screenshotTakenListener = object : ScreenshotTakenListener {
        override fun onScreenshotTaken(path: String) {
            view.showScreenShotSharingReminder()

            val postId = viewState.postId
            val postType = viewState.postType
            // Sharing is skipped when the post id or the post type is not known yet.
            if (postId != null && postType != null) {
                scope.launch {
                    // On success the share count is refreshed from the create result.
                    screenshotShare(postId, postType)
                }
            }
        }

        // Detection failed because storage access is missing, so the view is asked to request it
        // with code 13.
        override fun onSecurityException() {
            view.requestStoragePermission(REQUEST_STORAGE_PERMISSION)
        }
    }

    @Subscribe
    fun handle(role: PostCreatedEvent) {
        if (role.parentId == viewState.postId) {
            fetchLastPage(role.createdPost)
        }
    }

    @Subscribe
    fun handle(status: PostRemovedEvent) {
        // In My Jodel mode the whole adapter is refreshed instead of removing one row. Going back
        // only happens outside that mode.
        if (viewState.isMyJodelMode) {
            view.refreshAdapter()
        } else {
            view.removePost(status.postId)
            if (status.shouldGoBack) {
                view.goBack()
            }
        }
    }

    @Subscribe
    fun handle(errorHolder: HttpErrorHolder) {
        // Only 403 responses are checked. An extracted message of null becomes an empty string,
        // which matches neither marker. The two checks are independent, so a message containing
        // both markers triggers both reactions.
        if (errorHolder.error.code() == 403) {
            val message = util.extractErrorMessage(errorHolder.error) ?: ""
            if (message
                    .contains(
                        "parent_post_disabled_replies",
                        ignoreCase = true
                    )
            ) {
                view.hideKeyboard()
                view.hideReplyChatBox()
            }
            if (message
                    .contains(
                        "parent_post_channel_not_followed",
                        ignoreCase = true
                    )
            ) {
                showJoinChannelView(viewState.channelName)
            }
        }
    }

    @Subscribe
    fun handle(holder: PollChangedEvent) {
        view.updatePoll(
            holder.pollId,
            holder.votedIndex,
            holder.totalVotes
        )
    }

    @Subscribe
    fun handle(holder: PostShareCountUpdatedEvent) {
        if (holder.postId == viewState.postId) {
            updateShareCount(holder.shareCount)
        }
    }

    @Subscribe
    fun handle(holder: PostDetailViewStateUpdateEvent) {
        // check if postId is identical
        if (holder.viewState.postId == viewState.postId) {
            // Only reboost and verification fields are copied. The ticker is then restarted so
            // that it follows the new promotion end time.
            viewState.reboostCount = holder.viewState.reboostCount
            viewState.promotedEndTime = holder.viewState.promotedEndTime
            viewState.promotedStartTime = holder.viewState.promotedStartTime
            viewState.isPromoted = holder.viewState.isPromoted
            viewState.verifiedStatus = holder.viewState.verifiedStatus

            view.updateReboostState(viewState)

            startReboostProgressUpdates()
        }
    }

    @Subscribe
    fun handlePostRefresh(holder: PostRefreshEvent) {
        // Clears the needsRefresh flag once any post refresh event arrives.
        viewState.needsRefresh = false
    }

    override fun onBackClicked() {
        // If a PostLeave interstitial is loaded, the view only goes back from the ad callback. The
        // listener is registered before the ad is shown. Any other load state goes back at once.
        val interstitialState = adsRepository.getInterstitialAd(AdsRepository.InterstitialAdTrigger.PostLeave)
        if (interstitialState is AdLoadState.Loaded) {
            interstitialAdsCallbackListener.listen(
                interstitialState,
                EntryPoint.PostDetails
            ) {
                view.goBack()
            }
            view.showInterstitialAd(interstitialState.adManagerInterstitialAd)
        } else {
            view.goBack()
        }
    }

    override fun onBanUser(post: Post) {
        // On success a confirmation toast appears. Errors go to the error repository under the tag
        // "BanUser".
        banUser.call(post.postId)
            .compose(completableThreadTransformer.applySchedulers())
            .subscribe(
                { view.showInfoToast(R.string.ban_user_success_info) },
                { throwable -> errorMessageDataRepository.putMessage(throwable, "BanUser") }
            )
            .addTo(profileRefreshSubscriptions)
    }

    override fun onReportPostClicked(post: Post, isModerationMode: Boolean) {
        view.showReportPostView(post, isModerationMode)
    }

    override fun onTogglePostNotificationClicked(post: Post) {
        // The direction comes from the parent post's flag, not from the tapped post. A null
        // parentPost leads to enabling.
        if (parentPost?.isNotificationsEnabled == true) {
            disableNotifications(post)
        } else {
            enableNotifications(post)
        }
    }

    override fun onToggleChatRequests(post: Post) {
        var postId: String = post.postId
        // For a reply, chat requests are toggled on the thread's parent post.
        if (post.isReply()) {
            postId = post.parentId
        }
        // viewState.canReceiveChatRequest is set from the server in updatePermissions and is
        // flipped here only after the request succeeds. This keeps the toggle in step with the
        // server.
        if (viewState.canReceiveChatRequest) {
            analyticsController.trackChatPostRequestsOffSelect()
            disablePostChatRequests.call(postId)
                .compose(completableThreadTransformer.applySchedulers())
                .subscribe(
                    {
                        viewState.canReceiveChatRequest = false
                        view.refreshAdapter()
                        view.showInfoToast(R.string.chat_request_post_turn_off_toast)
                    },
                    { throwable -> errorMessageDataRepository.putMessage(throwable, "DisablePostChatRequests") }
                )
                .addTo(profileRefreshSubscriptions)
        } else {
            analyticsController.trackChatPostRequestsOnSelect()
            enablePostChatRequests.call(postId)
                .compose(completableThreadTransformer.applySchedulers())
                .subscribe(
                    {
                        viewState.canReceiveChatRequest = true
                        view.refreshAdapter()
                        view.showInfoToast(R.string.chat_request_post_turn_on_toast)
                    },
                    { throwable -> errorMessageDataRepository.putMessage(throwable, "EnablePostChatRequests") }
                )
                .addTo(profileRefreshSubscriptions)
        }
    }

    override fun onToggleReboostableStateOfPost() {
        val postId = viewState.postId ?: return
        // The new value is the inverse of the current state. It is written to viewState only in
        // the success callback.
        val reboostable = viewState.isReboostable.not()

        toggleReboostableStateOnPost.call(postId, reboostable)
            .compose(completableThreadTransformer.applySchedulers())
            .subscribe(
                {
                    viewState.isReboostable = reboostable
                    if (reboostable) {
                        view.showReboostButton()
                    } else {
                        view.hideReboostButton()
                    }
                },
                { exception ->
                    if (exception is HttpException &&
                        util.extractErrorMessage(exception) == "blacklisted" &&
                        exception.code() == 403
                    ) {
                        errorMessageDataRepository.publishExceptionToCrashTrackerOnly(
                            exception,
                            "onToggleReboostableStateOfPost"
                        )
                        view.showInfoToast(R.string.error_boost_in_nsfw)
                    } else {
                        errorMessageDataRepository.putMessage(exception, "onToggleReboostableStateOfPost")
                    }
                }
            )
            .addTo(profileRefreshSubscriptions)
    }

    override fun onCommentPosted(createdPost: Post) {
        // The unread marker is cleared before the reading position moves to the user's own new
        // reply.
        removeFurthestSeenReply()
        updateFurthestReply(createdPost)
    }

    override fun onPostChannelLabelClicked(channelId: String, channelName: String) {
        analyticsController.trackCellLabelTapChannel("postDetails")
        view.goToChannelFeedFragment(channelId, channelName)
    }

    override fun onPostChannelNameTextClicked(channelName: String) {
        analyticsController.trackButtonTap("post_channel_link", EntryPoint.Main)
        analyticsController.trackChannelIdNull("post_detail_message")
        // Only the channel name is known here, so navigation gets a null channel id.
        view.goToChannelFeedFragment(null, channelName)
    }

    override fun onHashtagClicked(hashtag: String) {
        view.goToHashtagFeedFragment(hashtag)
        analyticsController.trackButtonTap("post_hashtag_link", EntryPoint.Main)
    }

    override fun onDeleteButtonOfMyJodelPromptClicked(post: Post) {
        analyticsController.trackButtonTap(
            "myjodel_dialog_delete_button",
            EntryPoint.PostDetails
        )

        scope.launch {
            // The view only changes when the post is the user's own or the user has delete power.
            // A deleted reply loses its row, while a deleted parent post closes the screen. In
            // both cases PostDeletedEvent is posted. A successful delete that meets neither
            // condition leaves the view unchanged.
            deletePost(post.postId, post.isReply())
                .onFailure {
                    errorMessageDataRepository.putMessage(it, "PostDelete")
                }
                .onSuccess {
                    if (post.isOwn() || viewState.hasDeletePostPower) {
                        if (post.isReply()) {
                            view.removePost(post.postId)
                        } else {
                            view.goBack()
                        }
                        bus.post(PostDeletedEvent(post.postId))
                    }
                }
        }
    }

    override fun onOptionMenuClicked(post: Post, isReportPostPossible: Boolean) {
        // With auto-notification on reply active, enabling is offered only when a parent post is
        // loaded and its notifications are off. Without that feature it is always offered.
        val canNotificationBeEnabled = if (isAutoNotificationOnReplyEnabled()) {
            val currentParentPost = parentPost
            currentParentPost != null && !currentParentPost.isNotificationsEnabled
        } else {
            true
        }
        view.showOptionsDialog(
            parentPost,
            post,
            isThreadOwn,
            isReportPostPossible,
            canNotificationBeEnabled
        )
    }

    override fun onJoinChannelClicked() {
        // A blank channel id does nothing. On success the thread is re-fetched, the follow is
        // tracked, and ChannelUpdatedEvent carries the new follower count.
        if (viewState.channelId.isNotBlank()) {
            updateChannel.follow(
                viewState.channelId,
                { joinedChannel ->
                    refreshAfterChannelJoined()
                    analyticsController.trackChannelFollow("Elsewhere", "GPD")
                    tracker.trackChannelFollow("Elsewhere", "GDP", viewState.channelName, viewState.channelId)
                    bus.post(
                        ChannelUpdatedEvent(
                            viewState.channelName,
                            joinedChannel.followers,
                            null,
                            true
                        )
                    )
                },
                { error -> errorMessageDataRepository.putMessage(error, "Follow channel") }
            ).addTo(profileRefreshSubscriptions)
        }
    }

    override fun onDestroyView() {
        profileRefreshSubscriptions.clear()
        cancelJob()
    }

    override fun onFloatingCtaClicked(post: Post) {
        // A user age of 0 counts as unknown and is sent as null. A missing channel id is sent as
        // an empty string to the DWH tracker.
        analyticsController.trackAdColumnLinkClick(
            post.isPromoted,
            post.postId,
            post.postType.rltCode,
            if (userInfoStorage.userAge == 0) null else userInfoStorage.userAge.toString(),
            userInfoStorage.userGender
        )
        tracker.trackAdColumnLinkClick(post.isPromoted, post.postId, post.channelId ?: "")
        analyticsController.trackAdColumnLinkClickFloat(
            post.isPromoted,
            post.postId,
            if (userInfoStorage.userAge != 0) userInfoStorage.userAge.toString() else null,
            userInfoStorage.userGender
        )
        tracker.trackAdColumnLinkClickFloat(post.isPromoted, post.postId, post.channelId ?: "")
    }

    override fun onViewCreated() {
        // The interactor must exist before any fetch below, and it is told whether
        // auto-notification on reply applies.
        postDetailInteractor = postDetailInteractorFactory.create(isAutoNotificationOnReplyEnabled())
        // The "MyPins" entry point is renamed to "my_pins" before any tracking uses it.
        if (viewState.entryPoint == "MyPins") {
            viewState.entryPoint = "my_pins"
        }

        viewState.isUserModerator = userInfoStorage.userType == "moderator"
        val postColor = postsColorsRepository.getPostColor(viewState.postColorName)
        view.setThreadColor(postColor)
        view.setupReplyChatBox()

        checkChannelJoined()

        // Outside My Jodel mode, the stored reading position is loaded in the same coroutine
        // before fetchInitialPage, so the first load can start from it. In My Jodel mode the
        // stored position is skipped.
        if (!viewState.isMyJodelMode) {
            scope.launch {
                loadFurthestReply()
                fetchInitialPage()
            }
        } else {
            fetchInitialPage()
        }
        subscribeToStorageChanges()

        // Any preloaded post is dropped once the real loading has started.
        viewState.preloadedPost = null

        adsRepository.preLoadInterstitialAdOnTrigger(AdsRepository.InterstitialAdTrigger.PostLeave, "PostDetails")
    }

    override fun onVotesClickedInPassiveMode() {
        // The passive voting info is posted only while passive voting is on and the info has not
        // been shown yet. Otherwise the footer expands.
        if (storage.isPassiveVotingEnabled() && !storage.wasPassiveVotingInfoShown()) {
            bus.post(ShowPassiveModeInfoEvent())
        } else {
            view.expandFooter()
        }
    }

    override fun onOpenChatDialog() {
        // Vibration only. A failure is just logged.
        playSoundSafely.call(DiscreteNotification(NotificationType.VIBE_ONLY))
            .subscribe(
                    { },
                    { throwable -> errorMessageDataRepository.putMessage(throwable, "sound player from onMessageSent") }
            ).addTo(profileRefreshSubscriptions)
    }

    override fun onSendChatRequest(openChatRequest: OpenChatRequest) {

        // Hides both the dialog and the cell options. On failure only the dialog is hidden, so the
        // option stays on the cells.
        fun hideChatRequestViews() {
            view.hideSendChatRequestDialog()
            view.hideSendChatOptionOnCells(openChatRequest)
        }

        requestChat.openChat(openChatRequest)
            .compose(completableThreadTransformer.applySchedulers())
            .subscribe(
                { hideChatRequestViews() },
                { throwable ->
                    view.hideSendChatRequestDialog()
                    errorMessageDataRepository.putMessage(
                        throwable,
                        "Open Chat request"
                    )
                }
            ).addTo(profileRefreshSubscriptions)
        // The send sound plays at once, without waiting for the request result.
        playSoundSafely.call(DiscreteNotification(NotificationType.SOUND_OR_VIBE, R.raw.req_send, true))
            .subscribe(
                    { },
                    { errorMessageDataRepository.putMessage(it, "sound player from onMessageSent") }
            ).addTo(profileRefreshSubscriptions)
    }

    override fun onStart() {
        bus.register(this)
        AppStateHolder.accept(ConversationSet(true))
        trackPostView.emptyQueue()

        // Refreshes a row for votes made on other screens. Votes with an empty post id or from
        // PostDetails itself are ignored.
        val onAfterVoteEvent = votePost.getVotesObservable().subscribe(
            { (postId, entryPoint) ->
                if (postId.isNotEmpty() && entryPoint != EntryPoint.PostDetails) {
                    view.updatePost(postId)
                }
            },
            { errorMessageDataRepository.putMessage(it, "observeVotes") }
        )
        onAfterVoteEvent.addTo(profileRefreshSubscriptions)
    }

    override fun onStop() {
        AppStateHolder.accept(ConversationSet(false))
        // The reading position is saved before the subscriptions are cleared and the bus is
        // unregistered.
        saveFurthestReply()
        profileRefreshSubscriptions.clear()
        bus.unregister(this)
    }

    override fun onFooterChannelTextClicked() {
        if (viewState.channelName.isNotBlank()) {
            view.goToChannelFeedFragment(viewState.channelId, viewState.channelName)
        }
    }

    override fun onJoinChannelExpendClicked(visibility: Int) {
        if (visibility == 0) {
            view.collapseFooter()
        } else {
            view.expandFooter()
        }
    }

    override fun onChannelUpdate() {
        checkChannelJoined()
    }

    override fun onGoUpOrDownClicked() {
        // With the arrow pointing up, the thread top is reloaded. Otherwise the last page is
        // reloaded, the replies are replaced, the arrow turns up, and the last reply becomes the
        // furthest one read.
        if (isScrollingUp) {
            fetchFirstPage()
        } else {
            viewState.postId?.let { postId ->
                analyticsController.trackGoToBottomOfRepliesTapped()
                tracker.trackCableCarTapArrow()
                scope.launch {
                    val responseIo = postDetailInteractor
                        .reloadPreviousPostThread(postId, PostDetailInteractor.LegacyParams(viewState))
                    responseIo
                        .onFailure { errorMessageDataRepository.putMessage(it, "getLastPageOfReplies") }
                        .onSuccess { result ->
                            replies.clear()
                            updatePermissions(result)
                            view.hideGoDownButton()
                            rotateScrollButtonUp()
                            bindLastPage(result)
                            if (result.posts.isNotEmpty()) {
                                updateFurthestReply(result.posts.last())
                            }
                        }
                }
            }
        }
    }

    override fun onPinClicked() {
        // Order matters. The local state flips first, so tracking, the discovery message and the
        // request all see the new pinned value.
        togglePinState()
        trackPinTap()
        showPinDiscoveryIfNeeded()
        togglePin()
    }

    override fun onPullToRefreshFromBottom() {
        // A null created reply means only the server page is shown.
        fetchLastPage(null)
    }

    override fun onPullToRefreshFromTop() {
        fetchFirstPage()
    }

    override fun onScrollUp(firstVisibleItemPosition: Int) {
        rotateScrollButtonUp()
        if (shouldLoadPreviousPage(firstVisibleItemPosition)) {
            loadPreviousPage()
        }
    }

    override fun onScrollDown(firstVisibleItemPosition: Int, canUnreadReplyLabelBeRemoved: Boolean, lastVisiblePost: Post?) {
        resetScrollButton()
        if (shouldLoadNextPage(firstVisibleItemPosition)) {
            loadNextPage()
        }
        if (canUnreadReplyLabelBeRemoved) {
            removeFurthestSeenReply()
        }
        if (lastVisiblePost != null) {
            updateFurthestReply(lastVisiblePost)
        }
    }

    override fun onSoundToggleClicked() {
        // The change reaches the adapter through the videoSoundSubject subscription made in
        // subscribeToStorageChanges.
        storage.isVideoSoundEnabled = !storage.isVideoSoundEnabled
    }

    // Undoes onResume: the post is marked hidden, input mode switches to pan, push filtering is
    // cleared, the screenshot listener is removed, and the reboost ticker stops.
    override fun onPause() {
        val messageId = viewState.postId
        messageId?.let { AppStateHolder.accept(PostHidden(it)) }
        view.setSoftInputModel(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        pushNotificationDataRepository.clearPostFiltering()
        screenshotDetector.removeListener(screenshotTakenListener)
        bus.post(PostDetailPausedEvent())
        reboostSubscriptions.clear()
    }

    override fun onResume() {
        // Re-registers listeners and filters every time the screen becomes visible, and refreshes
        // the share state from the repository.
        analyticsController.trackPostDetailImpression(viewState.sourceIsPushNotif)
        screenshotDetector.addListener(screenshotTakenListener)
        pushNotificationDataRepository.filterInappNotificationForPost(viewState.postId)
        view.setSoftInputModel(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        updateShareState()
        viewState.postId?.let {
            AppStateHolder.accept(PostShown(PostMetadata(it, viewState.postType)))
        }
    }

    private fun updatePinsCount() {
        // Example: a pinCount of 0 sends 0, then 1, and hides the count. A pinCount of 3 sends 3
        // and shows it.
        view.updatePinsCountOnSimpleButton(pinCount)
        if (pinCount == 0) {
            // the button never shows zero pins
            view.updatePinsCountOnSimpleButton(1)
            view.hidePinsCount()
        } else {
            view.showPinsCount()
        }
    }

    private fun updatePinButton() {
        if (isPinned) {
            view.toggleToPinnedButton()
        } else {
            view.toggleToUnpinnedButton()
        }
        // The button is enabled again after every pin state update.
        view.enableSimplePinButton()
    }

    private fun togglePinState() {
        // Example: a pinned post with 5 pins becomes unpinned with 4.
        isPinned = !isPinned
        if (isPinned) {
            pinCount++
        } else {
            pinCount--
        }
        updatePinsCount()
        updatePinButton()
    }

    private fun setPinState(pins: Int, postPinned: Boolean) {
        pinCount = pins
        isPinned = postPinned
        updatePinsCount()
        updatePinButton()
    }

    private fun trackPinTap() {
        if (isPinned) {
            analyticsController.trackButtonTap("post_pin", EntryPoint.PostDetails)
        } else {
            analyticsController.trackButtonTap("post_unpin", EntryPoint.PostDetails)
        }
    }

    private fun showPinDiscoveryIfNeeded() {
        if (isPinned && !storage.isPinDiscovered) {
            storage.isPinDiscovered = true
            view.showPinDiscoveryMessage()
        }
    }

    private fun togglePin() {
        // Runs after togglePinState, so isPinned already holds the requested state. A failure is
        // logged, and the local pin state stays as it is.
        val postId = viewState.postId ?: return
        val postType = viewState.postType ?: return
        scope.launch {
            val hasNoPollOptions = viewState.pollOptions.isNullOrEmpty()
            val type = postType.toRascalPostType(hasNoPollOptions)
            runCatching { togglePinOnPost.call(
                postId,
                isPinned,
                viewState.recommendedPost
            ).awaitFirst() }.onFailure { errorMessageDataRepository.putMessage(it, "PostPin") }
        }
    }

    private fun showLoadingIfEmpty() {
        // The full-screen indicator only appears when no replies are shown yet.
        if (replies.isEmpty()) {
            view.showLoadingIndicator()
        }
    }

    private fun fetchInitialPage() {
        val seenReply = furthestSeenReply
        // Priority order: a highlighted reply timestamp first, then the one-shot scroll-to-bottom
        // flag, then the stored furthest seen reply, then the thread top. compareAndSet returns
        // true only when the flag was true, and it clears the flag, so a later call does not jump
        // to the bottom again.
        if (viewState.highlightedPostIdTimestamp.isNotBlank()) {
            fetchFromPosition(viewState.highLightedPostId, viewState.highlightedPostIdTimestamp)

        } else if (viewState.scrollToBottom.compareAndSet(true, false)) {
            fetchLastPage(null)

        } else if (seenReply != null) {
            fetchFromFurthestSeenReply(seenReply)

        } else {
            fetchFirstPage()
        }
    }

    // The loading indicator is shown first, then the page around replyId, starting at the from
    // position, is requested. On success the highlight timestamp is cleared, so the highlight is
    // only used once.
    private fun fetchFromPosition(
        replyId: String,
        from: String
    ) = showLoadingIfEmpty().also {
        val threadId: String = viewState.postId ?: return@also
        scope.launch {
            val responseIo = postDetailInteractor
                .loadPostThreadAround(threadId, replyId, from, PostDetailInteractor.LegacyParams(viewState))
            responseIo
                .onFailure {
                    onFetchError(it)
                }
                .onSuccess {
                    updateThreadState(it)
                    onPositionPageLoaded(it)
                    hideLoadingIndicators()
                    viewState.highlightedPostIdTimestamp = ""
                }
        }
    }

    // Reloads the last page of the thread. createdReply, when given, is appended if the server
    // page lacks it. The list is then bound and scrolled to the bottom.
    private fun fetchLastPage(createdReply: Post?) = showLoadingIfEmpty().also {
        val threadId: String =
            viewState.postId ?: return@also
        scope.launch {
            val responseIo = postDetailInteractor
                .reloadPreviousPostThread(threadId, PostDetailInteractor.LegacyParams(viewState))
            responseIo
                .onFailure {
                    onFetchError(it)
                }
                .onSuccess {
                    val result = appendCreatedReply(it, createdReply)
                    updateThreadState(result)
                    onLastPageLoaded(result)
                    hideLoadingIndicators()
                }
        }
    }

    private fun fetchFromFurthestSeenReply(furthestId: FurthestReply) {
        // The createdAt millisecond value of the stored reply, written as a string, is used as the
        // load position.
        viewState.lastReadPosition = null
        fetchFromPosition(furthestId.replyId, furthestId.replyCreatedAt.toString())
    }

    private suspend fun loadFurthestReply() {
        val postId = viewState.postId ?: return
        // Both fields get the same stored reply. A null result leaves both as they were.
        val reply = furthestReplyRepository.getFurthestReply(postId)
        if (reply != null) {
            furthestSeenReply = reply
            furthestReply = reply
        }
    }

    // Reloads the thread from the top, binds it, scrolls to the top, and resets the arrow to point
    // down.
    private fun fetchFirstPage() = showLoadingIfEmpty().also {
        val threadId: String =
            viewState.postId ?: return@also
        scope.launch {
            val responseIo = postDetailInteractor
                .reloadPostThread(threadId, PostDetailInteractor.LegacyParams(viewState))
            responseIo
                .onFailure {
                    onFetchError(it)
                }
                .onSuccess {
                    updateThreadState(it)
                    onFirstPageLoaded(it)
                    hideLoadingIndicators()
                    resetScrollButton()
                }
        }
    }

    private fun refreshAfterChannelJoined() {
        val threadId: String =
            viewState.postId ?: return
        scope.launch {
            // Only the reply mode, permissions and join banner are updated. The reply list is not
            // rebound.
            val responseIo = postDetailInteractor
                .reloadPostThread(threadId, PostDetailInteractor.LegacyParams(viewState))
            responseIo
                .onFailure {
                    errorMessageDataRepository.putMessage(
                        it,
                        "fetchpostbythreadid"
                    )
                }
                .onSuccess {
                    viewState.isReadOnly = it.readonly
                    if (it.readonly) {
                        view.showReadOnlyModeOnPosts()
                    } else {
                        view.showWriteModeOnPosts()
                    }
                    updatePermissions(it)
                    view.hideJoinChannelView()
                }
        }
    }

    private fun loadPreviousPage() {
        val threadId: String = viewState.postId ?: return
        scope.launch {
            val responseIo = postDetailInteractor
                .loadPreviousPage(threadId, PostDetailInteractor.LegacyParams(viewState))
            responseIo
                .onFailure {
                    onFetchError(it)
                }
                .onSuccess { page ->
                    val posts = ArrayList<Post>()
                    page.posts.forEach {
                        if (replies.contains(
                                it
                            ).not()
                        ) {
                            posts.add(it)
                        }
                    }
                    replies.addAll(0, posts)
                    view.addDataBefore(
                        replies,
                        posts.size,
                        page.originalPoster,
                        page.isThreadOwn(),
                        furthestSeenReply
                    )
                    updatePermissions(page)
                    analyticsController.trackLoadPreviousReplies()
                    hideLoadingIndicators()
                }
        }
    }

    private fun loadNextPage() {
        val threadId: String = viewState.postId ?: return
        scope.launch {
            val responseIo = postDetailInteractor
                .loadNextPage(threadId, PostDetailInteractor.LegacyParams(viewState))
            responseIo
                .onFailure { onFetchError(it) }
                .onSuccess { page ->
                    val posts = ArrayList<Post>()
                    page.posts.forEach {
                        if (replies.contains(it).not()) {
                            posts.add(it)
                        }
                    }
                    replies.addAll(posts)
                    parentPost = page.parentPost
                    isThreadOwn = page.isThreadOwn()
                    view.bindData(replies, page.isThreadOwn(), furthestSeenReply)
                    updatePermissions(page)
                    analyticsController.trackLoadNextReplies()
                    hideLoadingIndicators()
                }
        }
    }

    private fun updateShareButton(response: PostThreadPage) {
        if (response.shareable) {
            view.showShareButton()
        } else {
            view.hideShareButton()
        }
    }

    private fun updatePermissions(response: PostThreadPage) {
        // Server flags are copied into the shared state first, and the three banners are then
        // synced from them. updateReplyMode reads isMutedFromPostblock, so this must run before
        // it.
        viewState.hasDeletePostPower = UserPower.DELETE_POST.hasPower(response.powers)
        viewState.hasBanChannelUserPower = UserPower.BAN_CHANNEL_USER.hasPower(response.powers)
        viewState.isBannedInThisPost = response.bannedInThisPost
        viewState.isRestricted = response.restricted
        viewState.isMutedFromPostblock = response.mutedFromPostblock
        viewState.isReboostable = response.isReboostable
        viewState.canReceiveChatRequest = response.canReceiveChatRequest

        if (viewState.isBannedInThisPost) {
            view.showBannedUserBanner()
        } else {
            view.hideBannedUserBanner()
        }

        if (viewState.isRestricted) {
            view.showBannerOfRestriction()
        } else {
            view.hideBannerOfRestriction()
        }

        if (viewState.isMutedFromPostblock) {
            view.showPostBlockTimeoutBanner()
        } else {
            view.hidePostBlockTimeoutBanner()
        }
    }

    private fun updateParentPost(parentPost: Post) {
        // Copies the parent post's type, promotion, reboost, channel and poll fields into the
        // shared state, then restarts the reboost ticker.
        viewState.postType = parentPost.postType
        viewState.isPromoted = parentPost.isPromoted
        viewState.promotedStartTime = parentPost.promotedStart
        viewState.promotedEndTime = parentPost.promotedEnd
        viewState.reboostCount = parentPost.reboostCount
        viewState.channelId = parentPost.channelId
        viewState.channelName = parentPost.channelName
        viewState.pollOptions = parentPost.pollOptions

        // isOwnPost is only ever set to true here, never back to false.
        if (parentPost.isOwn()) {
            viewState.isOwnPost = true
            view.hideJoinChannelView()
        }
        view.updateParentPostDetails(parentPost)
        startReboostProgressUpdates()

        // Promoted or formerly promoted posts are tracked on the first load only. A user age of 0
        // is sent as null.
        if (!isAdClickTracked && (parentPost.isPromoted || parentPost.wasPromoted)) {
            analyticsController.trackAdColumnPostClick(
                viewState.entryPoint,
                parentPost.isPromoted,
                parentPost.postId,
                parentPost.postType.toString(),
                if (userInfoStorage.userAge == 0) {
                    null
                } else {
                    userInfoStorage.userAge.toString()
                },
                userInfoStorage.userGender
            )
            isAdClickTracked = true
        }
    }

    // Refreshes the reboost progress bar every second while the promotion is running.
    private fun startReboostProgressUpdates() {
        // Both promotion times must be known. Then the ticker starts if the post is flagged
        // promoted or its end time is still ahead. The old ticker is cleared first, so at most one
        // runs. An update is made right away because interval first emits after one period, and
        // takeUntil stops the ticker once the end time has passed.
        if (viewState.promotedStartTime != null && viewState.promotedEndTime != null) {
            val jodelReboostEnd = viewState.promotedEndTime

            if (viewState.isPromoted || jodelReboostEnd != null && jodelReboostEnd.isAfterNow) {
                reboostSubscriptions.clear()
                updateReboostProgress()
                Observable.interval(REBOOST_PROGRESS_UPDATE_INTERVAL_SECONDS, TimeUnit.SECONDS)
                    .takeUntil { viewState.promotedEndTime?.isBeforeNow ?: false }
                    .compose(threadTransformer.applySchedulers())
                    .subscribe { updateReboostProgress() }
                    .addTo(reboostSubscriptions)
            }
        }
    }

    private fun updateReboostProgress() = view.updateReboostProgressBar(getReboostProgress())

    // Remaining seconds until the promotion end, turned into a fill percentage over one hour.
    // Example: a missing end time falls back to now plus one hour, which gives 3600 seconds, which
    // is not above the limit, so the result is 100 - 100 = 0.
    private fun getReboostProgress(): Int {
        val now = timeUtils.getCurrentTime()
        val endTime = now.plusHours(1)
        val reboostTime = viewState.promotedEndTime
        val progress = Seconds.secondsBetween(now, reboostTime ?: endTime)
        val progressPercentage =
            if (progress.seconds > MAX_REBOOST_SECONDS) {
                0
            } else {
                // Example: if progress.seconds is 900, the bar shows 100 - 900 / 3600 * 100 = 75.
                // Values above 3600 show 0.
                100 - (progress.seconds / MAX_REBOOST_SECONDS * 100).toInt()
            }
        return progressPercentage
    }

    private fun hideLoadingIndicators() {
        // Clears the full-screen indicator and both swipe-refresh indicators, whichever load was
        // running.
        view.hideLoadingIndicator()
        view.showSwipeRefreshTop(false)
        view.showSwipeRefreshBottom(false)
    }

    private fun onFetchError(error: Throwable) {
        // Every paging failure is logged under the tag "PostDetail", and all indicators are
        // stopped.
        errorMessageDataRepository.putMessage(error, "PostDetail")
        hideLoadingIndicators()
    }

    private fun onFirstPageLoaded(page: PostThreadPage) {
        // bindThreadPage clears the replies, and bindFirstPage then adds the page. Swapping the
        // two calls would wipe the page that was just bound. The same holds for the last-page and
        // position-page paths.
        bindThreadPage(page)
        bindFirstPage(page)
    }

    private fun onLastPageLoaded(page: PostThreadPage) {
        bindThreadPage(page)
        bindLastPage(page)
    }

    private fun onPositionPageLoaded(page: PostThreadPage) {
        bindThreadPage(page)
        bindPositionPage(page)
    }

    private fun updateThreadState(response: PostThreadPage) {
        // Stores thread-level flags, refreshes the reply box account info, and copies the parent
        // post fields into the shared state.
        viewState.isReboostable = response.isReboostable
        viewState.canReceiveChatRequest = response.canReceiveChatRequest
        viewState.verifiedStatus = response.verifiedStatus
        view.setReplyBoxAccountSwitchInfo()
        updateParentPost(response.parentPost)
    }

    private fun bindLastPage(response: PostThreadPage) {
        // Adds the page and scrolls to the bottom. Permissions come from bindThreadPage, which
        // runs before this.
        replies.addAll(response.posts)
        parentPost = response.parentPost
        isThreadOwn = response.isThreadOwn()
        view.bindData(replies, response.isThreadOwn(), furthestSeenReply)
        view.scrollListToBottom()
    }

    private fun formatShareCount(shareCount: Int): String {
        // Example: 7 becomes "7", while 0 and negative counts become an empty string, so no number
        // is shown.
        return if (shareCount > 0) {
            java.lang.String.valueOf(shareCount)
        } else {
            ""
        }
    }

    private fun bindFirstPage(response: PostThreadPage) {
        replies.addAll(response.posts)
        parentPost = response.parentPost
        isThreadOwn = response.isThreadOwn()
        view.bindData(replies, response.isThreadOwn(), furthestSeenReply)
        view.goToPageTop()
        updatePermissions(response)
    }

    // Binds the page around a target reply and then scrolls to that reply.
    private fun bindPositionPage(response: PostThreadPage) {
        replies.addAll(response.posts)
        parentPost = response.parentPost
        isThreadOwn = response.isThreadOwn()
        view.bindData(replies, response.isThreadOwn(), furthestSeenReply)
        scrollToTargetReply()
        updatePermissions(response)
    }

    // Without an explicit target, scrolls to the reply after the furthest seen one.
    private fun scrollToTargetReply() {
        // postToScrollTo takes priority over the highlighted reply id.
        val targetReplyId = viewState.postToScrollTo ?: viewState.highLightedPostId
        val seenReply = furthestSeenReply
        // The furthest seen reply is only used when no explicit target exists. Example with 10
        // replies: the seen reply at index 4 scrolls to index 5 with an offset of 250. At index 9
        // it scrolls to the seen reply itself. When the seen reply is missing from the list, the
        // view scrolls to the bottom.
        if (seenReply != null && targetReplyId.isEmpty()) {
            val index = replies.indexOfFirst { it.postId == seenReply.replyId }
            if (index == -1) {
                view.scrollListToBottom()
                return
            }
            if (index < replies.lastIndex) {
                view.scrollTo(replies[index + 1].postId, 250)
                return
            }
            view.scrollTo(seenReply.replyId)
            return
        }
        view.scrollTo(targetReplyId)
    }

    // Adds the reply the user just created if the loaded page does not contain it yet.
    private fun appendCreatedReply(response: PostThreadPage, createdReply: Post?): PostThreadPage {
        if (createdReply == null) {
            return response
        }
        // A match on postId anywhere in the page means the server already returned the reply.
        if (response.posts.indexOfLast { it.postId == createdReply.postId } != -1) {
            return response
        }
        val parentPost = response.parentPost
        // isNotificationsEnabled is set on the page's own parent post object, which the copy below
        // keeps.
        if (isAutoNotificationOnReplyEnabled()) {
            parentPost.isNotificationsEnabled = true
        }
        return response.copy(parentPost = parentPost, posts = response.posts + createdReply)
    }

    // Applies thread-wide state: permissions, share count, pin state, share button, reply mode,
    // color, floating CTA and reboost button. It ends by clearing replies, so callers must add the
    // page's posts after calling it.
    private fun bindThreadPage(response: PostThreadPage) {
        updatePermissions(response)
        updateShareCount(response.parentPost.shareCount)
        setPinState(response.parentPost.pinCount, response.parentPost.isPinned)
        updateShareButton(response)
        updateReplyMode(response)
        viewState.postColorName = response.parentPost.postColorName
        val postColor = postsColorsRepository.getPostColor(viewState.postColorName)
        view.setThreadColor(postColor)

        val parentPost = response.parentPost
        // The floating CTA is only set up for ctaType "float" with a promoted link that is neither
        // null nor blank.
        if (parentPost.ctaType == "float") {
            val promotedLink = parentPost.promotedLink
            if (!promotedLink.isNullOrBlank()) {
                view.setupFloatingCta(parentPost, postColor)
                viewState.showFloatingCta = true
            }
        }
        // The reboost button is only shown when GMS is the available mobile service and the thread
        // is reboostable. It is never hidden here.
        if (mobileServiceAvailable.fetchAvailableService() == CheckIfMobileServiceAvailable.AvailableService.GMS) {
            if (response.isReboostable) {
                view.showReboostButton()
            }
        }
        replies.clear()
    }

    private fun updateReplyMode(page: PostThreadPage) {
        // Writing is allowed only when none of the blocking conditions hold. Any single one
        // switches to read-only mode and sets isReadOnly.
        if (!page.readonly &&
            !viewState.isMyJodelMode &&
            !userInfoStorage.isUserBlocked &&
            !page.bannedInThisPost &&
            !viewState.isMutedFromPostblock &&
            !page.parentPost.isRepliesDisabled
        ) {
            view.showWriteModeOnPosts()
        } else {
            viewState.isReadOnly = true
            view.showReadOnlyModeOnPosts()
        }
    }

    private fun subscribeToStorageChanges() {
        // Refreshes the adapter whenever the video sound setting changes. Errors are ignored.
        storage.videoSoundSubject
            .compose(threadTransformer.applySchedulers())
            .subscribe(
                { view.refreshAdapter() },
                { }
            )
            .addTo(profileRefreshSubscriptions)
    }

    private fun checkChannelJoined() {
        // Only checked when the channel is shown and its id is not blank. isJoinChannelViewShown
        // makes the join view appear only for the first not-joined result, and any later result
        // hides it.
        if (viewState.showChannel && !viewState.channelId.isBlank()) {
            checkIfChannelJoined.call(viewState.channelId)
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe { channelJoined ->
                    if (!channelJoined && !viewState.isJoinChannelViewShown) {
                        viewState.isJoinChannelViewShown = true
                        showJoinChannelView(viewState.channelName)
                    } else {
                        view.hideJoinChannelView()
                    }
                }.addTo(profileRefreshSubscriptions)

        } else {
            view.hideJoinChannelView()
        }
    }

    private fun showJoinChannelView(channelName: String) {
        view.showJoinChannelView(channelName)
    }

    private fun shouldLoadNextPage(firstVisibleItem: Int): Boolean {
        // Example: 40 replies, a first visible position of 35 and a threshold of 10 give |40 - 35|
        // = 5, which is below 10, so the interactor decides whether a next page exists.
        val isNearEnd = Math.abs(replies.size - firstVisibleItem).compareTo(remoteConfigs.getRepliesPageLoadThreshold().toInt()) < 0
        if (isNearEnd) {
            return postDetailInteractor.hasNextPage()
        } else {
            return false
        }
    }

    private fun resetScrollButton() {
        // The view is only called when the direction actually changes.
        if (isScrollingUp) {
            isScrollingUp = false
            view.rotateScrollButton(0f);
        }
    }

    private fun shouldLoadPreviousPage(firstVisibleItem: Int): Boolean {
        // Example: with a threshold of 10, a first visible position of 3 asks the interactor
        // whether a previous page exists.
        val isNearStart = firstVisibleItem < remoteConfigs.getRepliesPageLoadThreshold()
        if (isNearStart) {
            return postDetailInteractor.hasPreviousPage()
        } else {
            return false
        }
    }

    private fun rotateScrollButtonUp() {
        if (!isScrollingUp) {
            isScrollingUp = true
            view.rotateScrollButton(180f);
        }
    }

    private fun updateShareState() {
        val postId = viewState.postId ?: return
        scope.launch {
            // Reads from the repository inside a coroutine and then sets the share button to the
            // active or inactive state.
            val isShareActive = postsRepository.isPostShared(postId)
            if (isShareActive) {
                view.showShareActiveState()
            } else {
                view.showShareNotActiveState()
            }
        }
    }

    private fun updateShareCount(realShareCount: Int) {
        view.updateSharesNumber(formatShareCount(realShareCount))
    }

    private fun isAutoNotificationOnReplyEnabled(): Boolean {
        // Auto-notification on reply needs both the feature flag and the per-screen availability
        // flag.
        return featuresUtils.isAutoPostNotificationOnReplyEnabled() && viewState.isAutoNotificationAvailable
    }

    private fun disableNotifications(post: Post) {
        scope.launch {
            runCatching { disablePostNotification.call(post).await() }
                .onSuccess {
                    view.updatePostNotificationState(false)
                    view.refreshAdapter()
                    view.showInfoToast(R.string.post_notification_unsubscribed)
                }
                .onFailure { errorMessageDataRepository.putMessage(it, "DisablePostNotification") }
        }
    }

    private fun enableNotifications(post: Post) {
        // With auto-notification on reply active, manual enabling is replaced by a toast.
        if (isAutoNotificationOnReplyEnabled()) {
            view.showInfoToast(R.string.post_notification_menu_enable_with_reply)
            return
        }
        scope.launch {
            runCatching { enablePostNotification.call(post).await() }
                .onSuccess {
                    // Success also pins the post locally if it is not pinned yet, which adds 1 to
                    // the count. No pin request is sent.
                    if (!isPinned) {
                        togglePinState()
                    }
                    view.updatePostNotificationState(true)
                    view.refreshAdapter()
                    view.showInfoToast(R.string.post_notification_subscribed)
                }
                .onFailure { errorMessageDataRepository.putMessage(it, "EnablePostNotification") }
        }
    }

    private fun updateFurthestReply(furthestPost: Post) {
        // Nothing is tracked in My Jodel mode.
        if (viewState.isMyJodelMode) {
            return
        }
        val reply = furthestReply
        // Only moves forward in time. Example: a stored value of 1000 ms is replaced by a post at
        // 1500 ms, but not by a post at 900 ms.
        if (reply == null || reply.replyCreatedAt < furthestPost.createdAt.millis) {
            val postId = viewState.postId ?: return
            furthestReply = FurthestReply(postId, furthestPost.postId, furthestPost.createdAt.millis)
        }
    }

    private fun saveFurthestReply() {
        // Skipped in My Jodel mode and when no reply was seen. Otherwise the latest position is
        // written to the repository.
        if (viewState.isMyJodelMode) {
            return
        }
        furthestReply?.let {
            furthestReplyRepository.save(it)
        }
    }

    private fun removeFurthestSeenReply() {
        // The view is only told the first time. Later calls do nothing.
        if (furthestSeenReply != null) {
            furthestSeenReply = null
            view.removeFurthestSeenReply()
        }
    }

    private suspend fun screenshotShare(postId: String, postType: PostType) {
        // A non-empty poll option list reports the share as "poll" whatever the post type; null or
        // empty falls back to rltCode.
        val shareType = if (viewState.pollOptions != null && viewState.pollOptions.isNotEmpty()) "poll"
        else postType.rltCode
        val shareEvents = runCatching {
            createSharePostLink.call(
                postId,
                "screenshot",
                shareType,
                viewState.entryPoint,
            ).await()
        }
        // The first element of the result is the share count, formatted the same way as elsewhere.
        shareEvents.onSuccess { data ->
            view.updateSharesNumber(formatShareCount(data.first))
        }.onFailure { errorMessageDataRepository.putMessage(it, "ScreenshotShare") }
    }

    // Error handler that ignores the Throwable it receives.
    object NoOpErrorHandler: (Throwable) -> Unit {
        override fun invoke(error: Throwable) {}
    }
}
