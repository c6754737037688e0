/*
 * Drives the screen where a finished post is sent to a channel: it loads the user's followed
 * channels, picks or validates a target channel, and uploads a text, image or video post.
 * onViewCreated resolves the post color, then loadChannels splits the followed channels into a
 * capped recent list and the rest, preselects a channel and hands the non-recent list to
 * selectAutomaticChannel, which may submit with no tap. submitPost records the posting time and
 * dispatches on the post type; each sender launches a coroutine on the main dispatcher and ends in
 * onPostSuccess or handleError. All methods read and write the shared viewStateHolder.state. Rx
 * subscriptions and the coroutine job live until onDestroyView clears them.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel

import android.content.Context
import android.content.res.Resources
import android.net.Uri

import app.core.ChannelItem
import app.core.ConstantsHolder2 as ConstantsHolder
import app.core.CoroutineScopeHolder
import app.core.CreateImagePostUseCase
import app.core.CreateTextPostUseCase
import com.squareup.otto.Bus
import app.core.ScreenClosedEvent
import app.core.AppHelper
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.events.PostingToChannelSuccessEvent
import com.solbenex.jodelandroidv3.data.repository.ImagePostRepository
import app.core.FeaturePack
import app.core.PostMediaSource
import com.solbenex.jodelandroidv3.analytics.state.PostType
import app.core.PostingViewStateHolder
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import app.core.SessionType
import app.core.VideoPostUploader
import com.solbenex.jodelandroidv3.utilities.addTo

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.PostIAPColors
import com.solbenex.jodelandroidv3.api.model.PostRequestThreadReply
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.UpdateUserActivityCounters
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfPostingToChannelAllowed
import com.solbenex.jodelandroidv3.usecases.channels.GetAutomaticPostingChannel
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannels
import com.solbenex.jodelandroidv3.usecases.channels.UpdateLastTimePosted
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.VideoUtils
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider

import com.galvevan.android.app.R

import java.io.File
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.HttpException

/**
 * Extends CoroutineScopeHolder, whose scope runs the post-sending coroutines and whose job
 * onDestroyView cancels through cancelJob.
 */
class PostingToChannelPresenter @Inject constructor(
    private val view: PostingToChannelContract.View,
    private val viewStateHolder: PostingViewStateHolder,
    private val createTextPost: CreateTextPostUseCase,
    private val createImagePost: CreateImagePostUseCase,
    private val util: AppHelper,
    private val bus: Bus,
    private val storage: Storage,
    private val remoteConfigs: RemoteConfigs,
    val errorMessageDataRepository: ErrorMessageDataRepository,
    private val analyticsController: AnalyticsController,
    private val singleThreadTransformer: SingleThreadTransformer,
    private val completableThreadTransformer: CompletableThreadTransformer,
    private val getFollowedChannels: GetFollowedChannels,
    private val resources: Resources,
    private val context: Context,
    private val createVideoPost: VideoPostUploader,
    private val featuresUtils: FeaturesUtils,
    private val updateLastTimePosted: UpdateLastTimePosted,
    private val updateUserActivityCounter: UpdateUserActivityCounters,
    private val checkIfPostingToChannelAllowed: CheckIfPostingToChannelAllowed,
    private val videoUtils: VideoUtils,
    private val getAutomaticPostingChannel: GetAutomaticPostingChannel,
    private val dispatchersProvider: DispatchersProvider,
    private val imagePostRepository: ImagePostRepository,
    private val postsColorsRepository: PostColorRepository,
    rxSubscriptionFactory: RxSubscriptionFactory
) : CoroutineScopeHolder(), PostingToChannelContract.Presenter {

    // Every Rx subscription in this presenter is added here, so the single clear in onDestroyView
    // stops all pending channel loads, searches and counter updates together.
    private val disposables: RxDisposables = rxSubscriptionFactory.create()

    // Incremented on every query change, so only the latest search may update the view.
    private var searchQueryVersion = 0

    // When no video path is set, nothing happens and no progress is dismissed. On success the
    // compressed file's absolute path overwrites the state before sendVideoPost runs, because
    // sendVideoPost reads the path from state and would otherwise upload the uncompressed file.
    private fun compressVideoAndSend() {
        viewStateHolder.state.videoPath?.let { videoPath ->
            videoUtils.compress(Uri.parse(videoPath))
                .compose(singleThreadTransformer.applySchedulers<File>())
                .subscribe(
                    { newPath: File ->
                        viewStateHolder.state.videoPath = newPath.absolutePath
                        sendVideoPost()
                    },
                ) { error: Throwable ->
                    errorMessageDataRepository.putMessage(error, "compressThenSendVideoPost")
                    // Compression failure dismisses the progress and shows a dialog, but unlike
                    // handleError it does not bring the channel lists back.
                    view.dismissProgress()
                    view.showPostingFailedDialog(R.string.error_message_video_compression)
                }.addTo(disposables)
        }
    }

    // Only premium colors spend a credit. The stored IAP colors are replaced by a copy with
    // availableCount one lower, so a count of 3 becomes 2.
    private fun consumeColorPurchase() {
        if (viewStateHolder.state.postColor.isPremium) {
            analyticsController.trackIAPCreditsUsed(FeaturePack.COLOR.representation)
            storage.postIAPColors = storage.postIAPColors
                    .copy(availableCount = storage.postIAPColors.availableCount - 1)
        }
    }

    /**
     * Preselects the automatic posting channel when no channel is selected yet and submits the
     * post right away if posting to the selected channel is allowed
     */
    private fun selectAutomaticChannel(allChannels: List<ChannelItem>) {
        // A null result from getAutomaticPostingChannel means no automatic channel, and the whole
        // method does nothing. A channel the user already chose is never overwritten; only a blank
        // channel id is filled in.
        getAutomaticPostingChannel.call(allChannels)?.let { preselectedChannel ->
            if (viewStateHolder.state.channelId.isBlank()) {
                viewStateHolder.state.channelId = preselectedChannel.id
                viewStateHolder.state.channelName = preselectedChannel.name
            }
            // The lookup uses the current channel id, which may be a previously chosen channel
            // rather than the automatic one. loadChannels passes the list without recent channels,
            // so a selected channel that sits in the recent list is not found here and nothing is
            // submitted automatically.
            val channel = allChannels.firstOrNull { it.id == viewStateHolder.state.channelId }
            if (channel != null && checkIfPostingToChannelAllowed.call(
                    channel,
                    viewStateHolder.state.postType,
                    viewStateHolder.state.postMediaSource
                )
            ) {
                // The automatic posting counter is bumped only when the post is actually about to
                // be submitted.
                storage.automaticPostingCount = storage.automaticPostingCount + 1

                // Unlike onSendTapped, no button loading state is shown here; the lists are
                // swapped for a loading indicator instead, and handleError reverses that swap on
                // failure.
                submitPost()
                view.hideChannelsListsAndShowLoadingIndicator()
            }
        }
    }

    /**
     * Updates the user activity counters after a post was created
     */
    private fun subscribeToPostCreated() {
        // Success needs no handling. Errors are only logged, so a failed counter update never
        // affects the already successful post.
        updateUserActivityCounter
            .call(SessionType.POST_CREATED)
            .compose(completableThreadTransformer.applySchedulers())
            .subscribe(
                { },
                { error: Throwable -> errorMessageDataRepository.putMessage(error, "updateUserActivityCounter") }
            ).addTo(disposables)
    }

    // Restores the channel lists hidden by hideChannelsListsAndShowLoadingIndicator and dismisses
    // progress, so the user can pick a channel and try again.
    private fun handleError(error: Throwable, tag: String) {
        errorMessageDataRepository.putMessage(error, tag)
        view.showChannelsListsAndHideLoadingIndicator()
        view.dismissProgress()
    }

    // doOnSubscribe fires the screen-show analytics event once per load. Channels are sorted by
    // FollowedChannelsSorter before any splitting, so both derived lists keep that order until the
    // recent list is re-sorted by time.
    private fun loadChannels(onLoaded: (List<ChannelItem>) -> Unit) {
        getFollowedChannels
            .call()
            .compose(singleThreadTransformer.applySchedulers())
            .doOnSubscribe { analyticsController.trackPostToScreenShow() }
            .map { FollowedChannelsSorter(it.toChannelItems()) }
            .subscribe(
                { channels ->
                    val homeChannel: ChannelItem? =
                        channels.firstOrNull { it.id == ConstantsHolder.cachedId }

                    // The home channel's errorMessage is normalised before any list is handed to
                    // the view, so the view sees the rewritten value.
                    homeChannel?.let { setChannelErrorMessage(it) }

                    val mutChannels = channels.toMutableList()

                    // A lastTimePosted above -1 marks a channel as recently posted to; -1 or lower
                    // keeps it in the followed list only.
                    var recentChannels = mutChannels.filter { it.lastTimePosted > -1 }
                        .toMutableList()

                    if (recentChannels.isNotEmpty()) {
                        if (recentChannels.size > 1) {
                            // Sorts newest first, so the cap below keeps the most recently used
                            // channels.
                            recentChannels.sortByDescending { it.lastTimePosted }
                        }
                        // If there are more recent channels than allowed, we simply limit the size of the list
                        if (recentChannels.size > remoteConfigs.getFeatureRecentChannelsCount()) {
                            // With a configured count of 3 and 5 recent channels, the three newest
                            // stay recent; the two trimmed ones are not removed from mutChannels
                            // below and so remain in the followed list.
                            recentChannels = recentChannels.subList(
                                0,
                                remoteConfigs.getFeatureRecentChannelsCount().toInt()
                            )
                        }
                        view.loadRecentChannels(recentChannels)
                        view.showRecentChannels()
                        // Remove the recent channels from the mutChannels list
                        mutChannels.removeAll { recentChannels.contains(it) }
                    }

                    // Followed channels without the recent ones
                    val followedChannels = mutChannels - recentChannels
                    // followedChannels holds the same items as mutChannels after the removal
                    // above. It is the list given to the automatic-channel check and later to
                    // onLoaded.
                    val preselectedChannel = getAutomaticPostingChannel.call(followedChannels)

                    // The home channel is a fallback only when no automatic channel exists and the
                    // user has not already chosen one; for example, with an automatic channel
                    // present and a blank id, the id stays blank here and selectAutomaticChannel
                    // fills it.
                    if (preselectedChannel == null &&
                        viewStateHolder.state.channelId.isBlank() && homeChannel != null
                    ) {
                        viewStateHolder.state.channelId = homeChannel.id
                        viewStateHolder.state.channelName = homeChannel.name
                    }

                    // Both lookups return -1 when the selected id is absent. A channel is searched
                    // in the recent list first, so that list wins when it holds the selected id.
                    val indexInRecents = recentChannels.indexOfFirst { item ->
                        item.id == viewStateHolder.state.channelId
                    }
                    val indexInMyChannels = mutChannels.indexOfFirst { item ->
                        item.id == viewStateHolder.state.channelId
                    }
                    // Stays false when the selected id is in neither list, such as a blank id or a
                    // channel the user no longer follows.
                    var preSelectedAvailable = false
                    when {
                        indexInRecents > -1 -> {
                            preSelectedAvailable = checkIfPostingToChannelAllowed.call(
                                channel = recentChannels[indexInRecents],
                                postType = viewStateHolder.state.postType,
                                postMediaSource = viewStateHolder.state.postMediaSource
                            )
                        }
                        indexInMyChannels > -1 -> {
                            preSelectedAvailable = checkIfPostingToChannelAllowed.call(
                                channel = mutChannels[indexInMyChannels],
                                postType = viewStateHolder.state.postType,
                                postMediaSource = viewStateHolder.state.postMediaSource
                            )
                        }
                    }
                    // Either a missing channel or one that rejects this post type or media source
                    // leaves the user with no usable preselection, so sending is blocked until
                    // they pick a channel.
                    if (viewStateHolder.state.channelId.isEmpty() ||
                        !preSelectedAvailable
                    ) {
                        view.disableSendButton()
                        view.disablePreselection()
                    }
                    // The followed list is loaded in every case, so the user can still choose a
                    // channel manually.
                    view.loadFollowedChannels(mutChannels)
                    // Scrolling only happens for an allowed preselection, using the same list
                    // priority as the index checks above.
                    if (preSelectedAvailable) {
                        when {
                            indexInRecents > -1 -> view.scrollRecentChannelsToPosition(indexInRecents)
                            indexInMyChannels > -1 -> view.scrollMyChannelsToPosition(
                                indexInMyChannels
                            )
                        }
                    }
                    // The callback gets the non-recent list. Load errors are only logged, leaving
                    // the view without channel lists.
                    onLoaded(followedChannels)
                },
                { error: Throwable ->
                    errorMessageDataRepository.putMessage(
                        error,
                        "getAllJoinedChannelsFlowable"
                    )
                }
            ).addTo(disposables)
    }

    // Returns silently when no raw image bytes are stored. The image data is cleared only after a
    // successful upload, so a failed attempt can be retried with the same image.
    private fun sendImagePost() {
        val imageBytes = imagePostRepository.getRawImageData() ?: return

        scope.launch(dispatchersProvider.main) {
            createImagePost.createImagePost(
                message = viewStateHolder.state.postText,
                colorName = viewStateHolder.state.postColor.name,
                image = imageBytes,
                imageFilePath = imagePostRepository.imageFilePath,
                channelId = viewStateHolder.state.channelId,
                channelName = viewStateHolder.state.channelName,
                hasDrawing = viewStateHolder.state.hasDrawing,
                verifiedStatus = viewStateHolder.state.verifiedStatus,
                mediaSource = viewStateHolder.state.postMediaSource
            ).onSuccess { newPost ->
                imagePostRepository.imageFilePath = null
                imagePostRepository.clearImageData()

                // Channels that allow free gallery uploads do not use up the user's gallery quota;
                // otherwise, for example, 5 remaining uploads become 4.
                if (viewStateHolder.state.postMediaSource == PostMediaSource.GALLERY && !viewStateHolder.state.isChannelFreeGalleryUpload) {
                    storage.galleryRemainingCount = storage.galleryRemainingCount - 1
                }
                if (viewStateHolder.state.hasFilter) {
                    analyticsController.trackFilterPost(PostType.IMAGE)
                }
                // onPostSuccess runs before the gallery analytics, so those events fire after
                // navigation back has already been requested.
                onPostSuccess(newPost)
                if (viewStateHolder.state.isChannelFreeGalleryUpload) {
                    analyticsController.trackUploadFromGalleryForEveryoneChannelPost(viewStateHolder.state.channelName)
                }
                if (featuresUtils.isGalleryUploadEnabled() && viewStateHolder.state.postMediaSource == PostMediaSource.GALLERY) {
                    analyticsController.trackUploadFromGalleryPost(
                        isReply = false,
                        postType = PostType.IMAGE
                    )
                }
            }.onFailure { throwable ->
                if (throwable is HttpException) {
                    // The server error text picks a specific dialog for the two known codes; any
                    // other code, and every non-HTTP failure, only reaches handleError, which runs
                    // after the dialog in all cases.
                    when (util.extractErrorMessage(throwable)) {
                        "premium_required" -> {
                            view.showSubscribeToJodelPlus()
                        }
                        "gallery_limit_reached" -> {
                            view.showUploadFromGalleryLimitReached()
                        }
                    }
                }
                handleError(throwable, "sendImagePost")
            }
        }
    }

    // The last-posted time is written with the current epoch milliseconds in parallel with the
    // upload and is not awaited; its errors are discarded by IgnoreErrorHandler. Post types other
    // than TEXT, IMAGE and VIDEO start no upload at all.
    private fun submitPost() {
        if (!viewStateHolder.state.pollOptions.isNullOrEmpty()) {
            analyticsController.trackPollConfirm()
        }
        updateLastTimePosted.call(
            channelId = viewStateHolder.state.channelId,
            accessTime = System.currentTimeMillis()
        )
            .compose(completableThreadTransformer.applySchedulers())
            .subscribe({ }, { IgnoreErrorHandler(it) })
            .addTo(disposables)

        when (viewStateHolder.state.postType) {
            PostType.TEXT -> sendTextPost()
            PostType.IMAGE -> sendImagePost()
            PostType.VIDEO -> {
                // Gallery videos are compressed first only while the gallery upload feature is on;
                // camera videos, or gallery videos with the feature off, are uploaded as they are.
                if (featuresUtils.isGalleryUploadEnabled() && viewStateHolder.state.postMediaSource == PostMediaSource.GALLERY) {
                    compressVideoAndSend()
                } else {
                    sendVideoPost()
                }
            }
            else -> Unit
        }
    }

    // Shared success path for all three post types. The draft is deleted, the bus event carries
    // the channel name and the new post, the screen navigates back, and only then are the color
    // credit and activity counters updated.
    private fun onPostSuccess(newPost: Post?) {
        viewStateHolder.state.draftId?.let {
            storage.removePostDraft(it)
        }
        // The safe call skips this for video posts, which pass a null post.
        newPost?.postColorName = viewStateHolder.state.postColor.name
        bus.post(
            PostingToChannelSuccessEvent(
                channel = viewStateHolder.state.channelName,
                newPost = newPost
            )
        )
        view.dismissProgress()
        view.goBackToFeedThread()
        consumeColorPurchase()
        subscribeToPostCreated()
        analyticsController.trackNewPostInBranch()
        analyticsController.trackPostToChannel(channelName = viewStateHolder.state.channelName)
    }

    private fun sendTextPost() {
        // Replies are wrapped into request objects before the coroutine starts, and their count is
        // reused for analytics on success.
        val replies =
            viewStateHolder.state.replies.map { reply -> PostRequestThreadReply(reply) }

        scope.launch(dispatchersProvider.main) {
            // A blank or missing news URL becomes null; any other value goes through ensureHttps
            // before it is sent.
            val postNewsUrl =
                viewStateHolder.state.newsUrl?.takeIf { it.isNotBlank() }?.let { url ->
                    util.ensureHttps(url)
                }
            createTextPost.create(
                postText = viewStateHolder.state.postText,
                postColorName = viewStateHolder.state.postColor.name,
                channelId = viewStateHolder.state.channelId,
                channelName = viewStateHolder.state.channelName,
                hasDrawing = viewStateHolder.state.hasDrawing,
                pollOptions = viewStateHolder.state.pollOptions,
                newsUrl = postNewsUrl,
                verifiedStatus = viewStateHolder.state.verifiedStatus,
                replies = replies,
                tags = viewStateHolder.state.tags
            ).onSuccess {
                // Reply analytics are sent only when the post actually carried replies.
                onPostSuccess(it)
                if (replies.isNotEmpty()) {
                    analyticsController.trackPostWithReplies(replyCount = replies.size)
                }
            }.onFailure { throwable ->
                handleError(throwable, "sendTextPost")
            }
        }
    }

    private fun sendVideoPost() {
        // Returns silently without a video path. The verified status is captured before launch,
        // while the remaining fields are read from state inside the coroutine.
        val videoPath = viewStateHolder.state.videoPath ?: return
        val verifiedStatus = viewStateHolder.state.verifiedStatus

        scope.launch(dispatchersProvider.main) {
            createVideoPost.uploadVideo(
                videoFile = File(videoPath),
                colorName = viewStateHolder.state.postColor.name,
                channelId = viewStateHolder.state.channelId,
                channelName = viewStateHolder.state.channelName,
                verifiedStatus = verifiedStatus,
                mediaSource = viewStateHolder.state.postMediaSource,
                soundOn = viewStateHolder.state.isSoundEnabled
            ).onSuccess {
                // The video upload yields no post object, so onPostSuccess gets null and the event
                // carries no post.
                onPostSuccess(newPost = null)
                if (featuresUtils.isGalleryUploadEnabled() && viewStateHolder.state.postMediaSource == PostMediaSource.GALLERY) {
                    analyticsController.trackUploadFromGalleryPost(
                        isReply = false,
                        postType = PostType.VIDEO
                    )
                    // Unlike the image path, the free gallery channel event is tracked only inside
                    // the gallery feature branch.
                    if (viewStateHolder.state.isChannelFreeGalleryUpload) {
                        analyticsController.trackUploadFromGalleryForEveryoneChannelPost(viewStateHolder.state.channelName)
                    }
                }
            }.onFailure { throwable ->
                handleError(throwable, "sendVideoPost")
            }
        }
    }

    // getIdentifier returns 0 when no string resource has the given name, so errorMessage ends up
    // holding a resource name or an empty string, not display text.
    private fun setChannelErrorMessage(channel: ChannelItem) {
        // Here we are checking in the resources if the [errorMessage] received from the backend is available
        // instead of setting the error message from the backend
        val errorMessageId = resources.getIdentifier(
            channel.errorMessage,
            "string",
            context.packageName
        )
        // Video posts always get the video error key, whatever the backend sent; for other types
        // an unknown name becomes empty and a known one is kept.
        channel.errorMessage = when {
            viewStateHolder.state.postType == PostType.VIDEO -> "video_main_error_msg"
            errorMessageId == 0 -> ""
            else -> channel.errorMessage
        }
    }

    // Clearing the subscriptions and cancelling the coroutine job first keeps late results from
    // touching the destroyed view; the closed-screen event is posted last.
    override fun onDestroyView() {
        disposables.clear()
        super.cancelJob()
        bus.post(ScreenClosedEvent(PostingToChannelFragment::class))
    }

    // The version counter increments even for an empty query, so clearing the field also discards
    // any search still in flight.
    override fun onSearchQueryChange(query: String) {
        val version = ++searchQueryVersion
        if (query.isEmpty()) {
            view.showRecentAndFollowedChannelsViews()
            view.hideSearchResultsView()
            view.hideNoSearchResultsView()
            return
        }
        // Each query reloads the followed channels and keeps names containing the query, ignoring
        // case. If "ab" is typed and then "abc", the first result carries version 1 while the
        // counter is 2, so it is dropped.
        getFollowedChannels
            .call()
            .compose(singleThreadTransformer.applySchedulers())
            .map { followed ->
                followed.toChannelItems().filter { channel ->
                    channel.name.contains(
                        query,
                        ignoreCase = true
                    )
                }
            }
            .map { SearchResultsSorter(it) }
            .subscribe(
                { searchMatches: List<ChannelItem> ->
                    if (version != searchQueryVersion) return@subscribe
                    val homeChannel: ChannelItem? =
                        searchMatches.firstOrNull { it.id == ConstantsHolder.cachedId }

                    // The home channel's error message is normalised the same way as in
                    // loadChannels.
                    homeChannel?.let { setChannelErrorMessage(it) }

                    // The regular lists are hidden for any non-empty query, whether or not
                    // anything matched.
                    view.hideRecentAndFollowedChannelsViews()
                    if (searchMatches.isNotEmpty()) {
                        view.hideNoSearchResultsView()
                        view.showSearchResultsView()
                        view.loadSearchResultChannels(searchMatches)
                    } else {
                        view.hideSearchResultsView()
                        view.showNoSearchResultsView()
                    }
                },
                { error: Throwable ->
                    errorMessageDataRepository
                        .putMessage(error, "onSearchQueryChange")
                }
            ).addTo(disposables)
    }

    // Analytics record whether the chosen channel came from the recent list before the post is
    // submitted.
    override fun onSendTapped() {
        analyticsController.trackPostToScreenConfirm(if (viewStateHolder.state.isRecentChannel) "recent" else "not_recent")
        view.showLoadingOnButton()
        submitPost()
    }

    // The stored color is replaced by the repository's version for the same name, so fields such
    // as isPremium come from the repository before setListsPostColor and consumeColorPurchase use
    // them.
    override fun onViewCreated() {
        val postColor = postsColorsRepository.findPostColor(viewStateHolder.state.postColor.name)
        viewStateHolder.state.postColor = postColor

        view.setListsPostColor()
        // Channels must load before the automatic selection can run, so it is passed as the
        // completion callback.
        loadChannels { selectAutomaticChannel(it) }
    }

    // Booleans sort false before true, so disabled channels (where !isDisabled is false) come
    // first, then ascending order value, then the lowercased name; two enabled channels with equal
    // order, "beta" and "Alpha", end up as Alpha then beta.
    object FollowedChannelsSorter {
        operator fun invoke(it: List<ChannelItem>) =
            it.toMutableList().sortedWith(
                compareBy(
                    { follow -> !follow.isDisabled },
                    { follow -> follow.order },
                    { follow -> follow.name.lowercase(Locale.getDefault()) }
                )
            )
    }

    // Same disabled-first and case-insensitive name ordering as FollowedChannelsSorter, without
    // the order field.
    object SearchResultsSorter {
        operator fun invoke(searchResults: List<ChannelItem>) =
            searchResults.sortedWith(
                compareBy(
                    { searchResult -> !searchResult.isDisabled },
                    { searchResult -> searchResult.name.lowercase(Locale.getDefault()) }
                )
            )
    }

    // Drops the error on purpose; it is used only for the last-posted time update in submitPost.
    object IgnoreErrorHandler {
        operator fun invoke(it: Throwable) {}
    }
}
