/*
 * Runs post actions, feed loading and post or reply creation. Each action first calls the legacy
 * JodelApi or VideoApi and then tells the Rascal data source about the outcome. Simple actions
 * such as votes, pins, hides, flags and reactions start the Rascal step with launch and do not
 * wait for it. Creation methods call the Rascal step inline before they return. Most entry points
 * wrap their work in applicationScope.async and await it, so the work keeps running in the
 * application scope after the caller is cancelled. Most report failures as Result values and
 * rethrow CancellationException. fetchMainFeed uses a feature flag to choose between the Rascal
 * feed, mapped to legacy posts, and FeedRepository.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.VideoApi
import com.solbenex.jodelandroidv3.api.model.FlagPostRequest
import com.solbenex.jodelandroidv3.api.model.Location
import com.solbenex.jodelandroidv3.api.model.PollVoteRequest
import com.solbenex.jodelandroidv3.api.model.PollVoteResponse
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.PostRequest
import com.solbenex.jodelandroidv3.api.model.PostRequestThreadReply
import com.solbenex.jodelandroidv3.api.model.ShareInfo
import com.solbenex.jodelandroidv3.api.model.lazy_loaded_feed.GetMainFeedResponse
import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostType
import com.solbenex.jodelandroidv3.data.repository.RascalPostRepository
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.data.repository.UserActivityRepository
import com.solbenex.jodelandroidv3.di.qualifiers.ApplicationScope
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import app.core.PostMediaSource as MediaSource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils

/**
 * One injected instance is shared by all callers, so applicationScope, storage and the data
 * sources are shared too. The constructor only stores its collaborators and starts no work of its
 * own.
 */
@Singleton
class PostRepository @Inject constructor(
    private val api: JodelApi,
    private val videoApi: VideoApi,
    @ApplicationScope private val applicationScope: CoroutineScope,
    private val locationManager: LocationManager,
    private val rascalDataSource: RascalPostRepository,
    private val postsColorsRepository: PostColorRepository,
    private val featuresUtils: FeaturesUtils,
    private val storage: Storage,
    private val rascalPostToLegacyPostMapper: RascalPostMapper,
    private val getMainFeed: FeedRepository,
    private val postActivitiesDataSource: UserActivityRepository,
) {
    // The service side of the post actions, for the background steps that run after them.
    internal val rascalRepository: RascalPostRepository get() = rascalDataSource

    /**
     * Returns what pickRandomBackground gives for name, with one leading "#" removed; "#ABCDEF"
     * becomes "ABCDEF", and a value without "#" passes through unchanged. Only the server
     * PostRequest gets this form. The Rascal calls below receive colorName as the caller passed
     * it.
     */
    private fun getColorNameForLegacy(name: String): String {
        return postsColorsRepository.pickRandomBackground(name).removePrefix("#")
    }

    /**
     * Wraps the file as a form-data part with the field name "videoFile" and the file's own name.
     * asRequestBody reads the file only when the body is written, so the file must still exist
     * until uploadVideo has sent it.
     */
    private fun getVideoPart(video: File): MultipartBody.Part {
        val mediaType = "multipart/form-data".toMediaType()
        val videoRequestBody = video.asRequestBody(mediaType)

        return MultipartBody.Part.createFormData("videoFile", video.name, videoRequestBody)
    }

    // Keeps a failure as it is and turns a success into Unit.
    private fun <T> Result<T>.toUnitResult(): Result<Unit> {
        // A failed Result always carries an exception, so exceptionOrNull is non-null on that
        // branch. Any success value, such as the Job from a background launch, is dropped here.
        return if (isSuccess) Result.success(Unit) else Result.failure(exceptionOrNull()!!)
    }

    // region Posts actions
    suspend fun downvotePost(
        postId: String,
        downvoted: Boolean,
        postPosition: String?,
        userHandle: String,
        userId: String,
        channelId: String,
        autoSubscribeOnOwnPost: Boolean,
        type: RascalPostType,
    ): Result<Unit> {
        // The work runs in applicationScope and is awaited. If the caller is cancelled, await
        // throws in the caller, but the server request and the sync it starts continue in the
        // application scope. The sync is launched only after api.downvotePost returns. If that
        // call throws, no sync runs and the exception comes back as a failure.
        return applicationScope.async {
            val result = try {
                api.downvotePost(postId, downvoted, userHandle, userId, postPosition, channelId)

                // In the background, sync the activity.
                Result.success(
                    applicationScope.launch {
                        rascalDataSource.downvotePost(postId, autoSubscribeOnOwnPost, type)
                    },
                )
            } catch (e: CancellationException) {
                // Rethrowing keeps cancellation out of the Result. Without this catch, the
                // Throwable branch below would report cancellation as a failed vote.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.toUnitResult()
        }.await()
    }

    suspend fun upvotePost(
        postId: String,
        upvoted: Boolean,
        postPosition: String?,
        userHandle: String,
        userId: String,
        channelId: String,
        autoSubscribeOnOwnPost: Boolean,
        type: RascalPostType,
    ): Result<Unit> {
        // Follows the same flow as downvotePost. The server vote comes first, the Rascal sync is
        // launched only after it succeeds, and every other throwable becomes a failure.
        return applicationScope.async {
            val result = try {
                api.upvotePost(postId, upvoted, userHandle, userId, postPosition, channelId)

                // In the background, sync the activity.
                Result.success(
                    applicationScope.launch {
                        rascalDataSource.upvotePost(postId, autoSubscribeOnOwnPost, type)
                    },
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.toUnitResult()
        }.await()
    }

    /**
     * Unpinning touches the server only through api.unpinPost. The type argument is used only by
     * the launched sync.
     */
    suspend fun unpinPost(postId: String, type: RascalPostType): Result<Unit> {
        return applicationScope.async {
            val result = try {
                api.unpinPost(postId)

                // In the background, sync the activities.
                Result.success(applicationScope.launch { rascalDataSource.unpinPost(postId, type) })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.toUnitResult()
        }.await()
    }

    /**
     * autoNotifyOnPinned goes only to the server call. The launched sync receives just the post id
     * and type.
     */
    suspend fun pinPost(postId: String, autoNotifyOnPinned: Boolean, type: RascalPostType): Result<Unit> {
        return applicationScope.async {
            val result = try {
                api.pinPost(postId, autoNotifyOnPinned)

                // In the background, sync the activities.
                Result.success(
                    applicationScope.launch {
                        rascalDataSource.pinPost(postId, type)
                    },
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.toUnitResult()
        }.await()
    }

    /**
     * notify is not sent to api.deletePost. It is used only by the background Rascal step, which
     * handles posts and replies through one call.
     */
    suspend fun deletePost(
        postId: String,
        notify: Boolean,
    ): Result<Unit> {
        return applicationScope.async {
            val result = try {
                api.deletePost(postId)

                // In the background, sync the activities.
                Result.success(
                    applicationScope.launch {
                        rascalDataSource.deletePostOrReply(postId, notify)
                    },
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.toUnitResult()
        }.await()
    }

    /**
     * A hide that fails on the server never reaches the Rascal step, because the launch comes
     * after api.hidePost inside the try.
     */
    suspend fun hidePost(postId: String): Result<Unit> {
        return applicationScope.async {
            val result = try {
                api.hidePost(postId)

                // In the background, sync the activities.
                Result.success(
                    applicationScope.launch {
                        rascalDataSource.hidePost(postId)
                    },
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.toUnitResult()
        }.await()
    }

    /**
     * reason goes only to the server, inside FlagPostRequest. The Rascal step records just the
     * post id.
     */
    suspend fun flagPost(postId: String, reason: Int): Result<Unit> {
        return applicationScope.async {
            val result = try {
                api.flagPost(postId, FlagPostRequest(reason))

                // In the background, sync the activities.
                Result.success(
                    applicationScope.launch {
                        rascalDataSource.flagPost(postId)
                    },
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.toUnitResult()
        }.await()
    }

    /**
     * The success value is the post from the server response, not a locally changed copy. The
     * Rascal step is launched before that Result is built and is not awaited, so notify and type
     * affect only the background sync.
     */
    suspend fun addReaction(
        postId: String,
        reactionId: String,
        notify: Boolean,
        type: RascalPostType,
    ): Result<Post> {
        return applicationScope.async {
            try {
                val result = api.addReactionToPost(postId, reactionId)

                // In the background, sync the activities.
                applicationScope.launch {
                    rascalDataSource.addReaction(postId, reactionId, notify, type)
                }

                Result.success(result.post)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }.await()
    }

    /**
     * The success value is the post the server returns after the reaction is deleted. removed and
     * type go only to the launched Rascal step.
     */
    suspend fun removeReaction(
        postId: String,
        reactionId: String,
        removed: Boolean,
        type: RascalPostType,
    ): Result<Post> {
        return applicationScope.async {
            try {
                val result = api.deleteReactionFromPost(postId, reactionId)

                // In the background, sync the activities.
                applicationScope.launch {
                    rascalDataSource.removeReaction(postId, reactionId, removed, type)
                }

                Result.success(result.post)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }.await()
    }

    /**
     * The ShareInfo is returned exactly as api.postFetchPostShareURL gives it. The Rascal step
     * gets only the post id, not channelId.
     */
    suspend fun sharePost(postId: String, channelId: String): Result<ShareInfo> {
        return applicationScope.async {
            try {
                val result = api.postFetchPostShareURL(postId, channelId)

                // In the background, sync the activities.
                applicationScope.launch { rascalDataSource.sharePost(postId) }

                Result.success(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }.await()
    }

    /**
     * Unlike the actions, this runs in the caller's coroutine through withContext, so cancelling
     * the caller cancels the lookup. It calls UserActivityRepository and makes no JodelApi
     * request.
     */
    suspend fun isPostShared(postId: String): Boolean {
        return withContext(Dispatchers.Default) { postActivitiesDataSource.isPostShared(postId) }
    }

    /**
     * selectedOption reaches the server inside PollVoteRequest and reaches the Rascal step
     * unchanged. The server's PollVoteResponse is the success value.
     */
    suspend fun votePoll(postId: String, selectedOption: Int): Result<PollVoteResponse> {
        return applicationScope.async {
            try {
                val result = api.voteOnPostPoll(postId, postId, PollVoteRequest(selectedOption))

                // In the background, sync the activities.
                applicationScope.launch {
                    rascalDataSource.voteOnPoll(
                        postId,
                        selectedOption,
                    )
                }

                Result.success(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }.await()
    }

    suspend fun markPollResultsSeen(postId: String): Result<PollVoteResponse> {
        return applicationScope.async {
            try {
                // Uses the same vote endpoint as votePoll, with -1 sent in place of an option
                // index. The activity is stored as seen poll results, not as a vote.
                val result = api.voteOnPostPoll(postId, postId, PollVoteRequest(-1))

                // In the background, sync the activities.
                applicationScope.launch {
                    rascalDataSource.markPollResultsSeen(postId)
                }

                Result.success(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }.await()
    }

    /**
     * The Result built inside the block is dropped after await, so a failure of api.giveThanks is
     * not reported to the caller. Only CancellationException leaves this method.
     */
    suspend fun thankReply(replyId: String) {
        applicationScope.async {
            try {
                api.giveThanks(replyId)

                // In the background, sync the activities.
                Result.success(
                    applicationScope.launch {
                        rascalDataSource.thankReply(
                            replyId,
                        )
                    },
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }.await()
    }
    // endregion

    // region Feed activities
    suspend fun syncUserActivities() {
        // Delegates directly, without a dispatcher switch, scope change or Result wrapping, so any
        // exception from the sync reaches the caller.
        rascalDataSource.syncUserActivities()
    }

    /**
     * Runs on Dispatchers.Default in the caller's coroutine, not in applicationScope, so a
     * cancelled caller also cancels the feed load. channelId defaults to null and is passed
     * unchanged to whichever source is chosen.
     */
    suspend fun fetchMainFeed(
        feedSorting: FeedMainSorting,
        subSorting: FeedSubSorting?,
        channelId: String? = null,
    ): Result<GetMainFeedResponse> {
        return withContext(Dispatchers.Default) {
            try {
                // When the Rascal flag is on, the page comes from rascalDataSource and is mapped
                // to legacy Post objects. Otherwise FeedRepository builds the legacy response
                // directly. Both branches share the same catch.
                val response = if (featuresUtils.isRascalEnabled()) {
                    // locationMode is read from storage once and given to both the page load and
                    // the mapper, so both see the same mode even if storage changes during the
                    // load.
                    val locationMode = storage.locationMode
                    val (posts, cursor) = rascalDataSource.loadFeedPage(
                        feedSorting,
                        subSorting,
                        locationMode,
                        channelId,
                    )

                    GetMainFeedResponse(
                        rascalPostToLegacyPostMapper.mapPosts(
                            posts,
                            locationMode,
                        ),
                        cursor,
                        false,
                    )
                } else {
                    getMainFeed.fetchMainFeed(feedSorting, subSorting, channelId)
                }
                Result.success(response)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
    }
    // endregion

    // region Publish posts
    suspend fun createImagePost(
        message: String,
        languageTag: String?,
        colorName: String,
        image: ByteArray,
        imageFilePath: String?,
        channelId: String,
        channelName: String,
        hasDrawing: Boolean,
        verifiedStatus: String,
        mediaSource: MediaSource,
        locationMode: Storage.LocationMode,
    ): Result<Post> {
        // The request is built before the try. If building it throws, the exception is not turned
        // into a failure Result and instead leaves through await.
        return applicationScope.async {
            val postRequest = PostRequest(
                message,
                getColorNameForLegacy(colorName),
                null,
                image,
                Location(locationManager.address),
                channelId,
                locationMode.isHometown(),
                hasDrawing,
                false,
                false,
                imageAtomicFilename = imageFilePath,
                mediaSource = mediaSource.value,
                verifiedStatus = verifiedStatus,
            )

            try {
                // isExplorer goes to createPost as a separate argument, and isHometown is inside
                // the request. Both come from the same locationMode value.
                val postingResponse = api.createPost(postRequest, locationMode.isExplorer())
                // A response without createdPost becomes an IllegalStateException, which the catch
                // below returns as a failure.
                val createdPost = postingResponse.createdPost
                    ?: throw IllegalStateException("Response for creating image post is null")

                // Called inline, not launched, so the method waits for it before returning. If it
                // throws, the call returns a failure even though api.createPost already created
                // the post. It receives the raw colorName and the literal "main".
                rascalDataSource.createImagePost(
                    createdPost.postId,
                    languageTag,
                    message,
                    channelId,
                    colorName,
                    verifiedStatus,
                    "main",
                    mediaSource.value,
                )

                Result.success(createdPost)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }.await()
    }

    /**
     * verifiedStatus is not placed in the server request here. It is used only by the Rascal step,
     * which runs only when a flair is given.
     */
    suspend fun createPromotedImagePost(
        payload: String,
        colorName: String,
        image: ByteArray,
        hasImageDrawing: Boolean,
        mediaSource: MediaSource,
        atomicFile: String?,
        channelId: String?,
        locationMode: Storage.LocationMode,
        verifiedStatus: String,
        flair: String?,
    ): Result<Post> {
        return applicationScope.async {
            val postRequest = PostRequest(
                payload,
                getColorNameForLegacy(colorName),
                null,
                image,
                Location(locationManager.address),
                null,
                locationMode.isHometown(),
                hasImageDrawing,
                false,
                false,
                atomicFile,
                channelId,
                mediaSource = mediaSource.value,
            )

            try {
                val postingResponse = api.createPost(postRequest, locationMode.isExplorer())
                val createdPost = postingResponse.createdPost
                    ?: throw IllegalStateException("Response for creating promoted image is null")

                // The Rascal record is written only for a non-null flair. With a null flair, the
                // post is created on the server only and the call still succeeds.
                // ConstantsHolder2.cachedId is used for the channel argument instead of channelId.
                if (flair != null) {
                    rascalDataSource.createImagePost(
                        createdPost.postId,
                        flair,
                        payload,
                        ConstantsHolder2.cachedId,
                        colorName,
                        verifiedStatus,
                        "main",
                        mediaSource.value,
                    )
                }

                Result.success(createdPost)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }.await()
    }

    suspend fun createImageReply(
        message: String,
        languageTag: String?,
        parentPostId: String,
        image: ByteArray,
        imageFilePath: String?,
        hasDrawing: Boolean,
        isRecommended: Boolean,
        section: FrontPageSection?,
        verifiedStatus: String,
        sorting: String,
        mediaSource: MediaSource,
        locationMode: Storage.LocationMode,
    ): Result<Post> {
        // Named arguments set ancestor to the parent id and send no color, so this method picks no
        // color for the reply. channelId is null, and the parent determines where the reply
        // belongs.
        return applicationScope.async {
            val request = PostRequest(
                message,
                ancestor = parentPostId,
                image = image,
                location = Location(locationManager.address),
                channelId = null,
                toHome = locationMode.isHometown(),
                hasDrawing = hasDrawing,
                mention = false,
                hasHashtag = false,
                imageAtomicFilename = imageFilePath,
                isRecommended = isRecommended,
                sorting = sorting,
                languageTag = languageTag,
                mediaSource = mediaSource.value,
            )

            try {
                val response = api.createPost(request, locationMode.isExplorer())
                val createdPost = response.createdPost
                    ?: throw IllegalStateException("Response for creating image reply is null")

                // Inline like createImagePost, so a throw here turns a reply that already exists
                // on the server into a failed Result. section may be null and is passed through
                // unchanged.
                rascalDataSource.createImageReply(
                    createdPost.postId,
                    parentPostId,
                    message,
                    section,
                    verifiedStatus,
                    mediaSource.value,
                )

                Result.success(createdPost)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }.await()
    }

    suspend fun createTextPost(
        payload: String,
        colorName: String,
        channelId: String,
        origin: String,
        formatted: Boolean,
        mentions: List<String>?,
        propagation: String?,
        shape: String,
        threadReplies: List<PostRequestThreadReply>,
        threadImages: List<String>,
        locationMode: Storage.LocationMode,
        verifiedStatus: String,
        pollOptions: List<String>? = null,
        newsUrl: String? = null,
        tags: List<String>? = null,
    ): Result<Post> {
        return applicationScope.async {
            // image is null and hasDrawing is false, so the server gets text, thread, poll, news
            // link and tag data only. toMutableList gives the request its own copy of
            // threadReplies, so later changes to the caller's list do not alter it. A null tags
            // stays null.
            val postRequest = PostRequest(
                payload,
                getColorNameForLegacy(colorName),
                null,
                null,
                Location(locationManager.address),
                channelId,
                locationMode.isHometown(),
                false,
                false,
                formatted,
                mentions = mentions,
                propagation = propagation,
                shape = shape,
                threadReplies = threadReplies.toMutableList(),
                threadImages = threadImages,
                pollOptions = pollOptions,
                newsUrl = newsUrl,
                tags = tags?.toMutableList(),
                verifiedStatus = verifiedStatus,
            )

            try {
                // The server post is created first. Only its postId links it to the Rascal record
                // made next.
                val postingResponse = api.createPost(postRequest, locationMode.isExplorer())
                val createdPost = postingResponse.createdPost
                    ?: throw IllegalStateException("Response for creating text post is null")

                // The Rascal outcome does not fail the call. It is only recorded on the post
                // through isFromRascal below.
                val rascalResult = rascalDataSource.createTextPost(
                    createdPost.postId,
                    payload,
                    channelId,
                    origin,
                    colorName,
                    verifiedStatus,
                    propagation,
                    mentions,
                )

                createdPost.isFromRascal = rascalResult.isSuccess
                Result.success(createdPost)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }.await()
    }

    /**
     * Returns Unit rather than the created post. Promotion id and name are sent positionally in
     * the server request and are not passed to the Rascal step.
     */
    suspend fun createPromotedTextPost(
        payload: String,
        colorName: String,
        formatted: Boolean,
        mentions: List<String>?,
        propagation: String?,
        threadReplies: List<PostRequestThreadReply>,
        threadImages: List<String>,
        promotionId: String?,
        promotionName: String?,
        locationMode: Storage.LocationMode,
        verifiedStatus: String,
    ): Result<Unit> {
        return applicationScope.async {
            val postRequest = PostRequest(
                payload,
                getColorNameForLegacy(colorName),
                null,
                null,
                Location(locationManager.address),
                null,
                locationMode.isHometown(),
                false,
                false,
                formatted,
                promotionId,
                promotionName,
                mentions = mentions,
                propagation = propagation,
                threadReplies = threadReplies.toMutableList(),
                threadImages = threadImages,
            )

            val result = try {
                val postingResponse = api.createPost(postRequest, locationMode.isExplorer())
                val createdPost = postingResponse.createdPost
                    ?: throw IllegalStateException("Response for creating promoted text post is null")

                val rascalResult = rascalDataSource.createTextPost(
                    createdPost.postId,
                    payload,
                    ConstantsHolder2.cachedId,
                    "main",
                    colorName,
                    verifiedStatus,
                    propagation,
                    mentions,
                )

                // The Rascal Result is wrapped as the success value, and toUnitResult turns any
                // success into Unit. Example: the server creates the post and rascalResult is a
                // failure; the call still returns Result.success(Unit). Only the server call and
                // the null check decide the outcome.
                Result.success(rascalResult)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.toUnitResult()
        }.await()
    }

    suspend fun createTextReply(
        payload: String,
        shape: String,
        parentPostId: String,
        isRecommended: Boolean,
        languageTag: String?,
        quotedReplyId: String?,
        section: String,
        sorting: String,
        replyOrigin: String,
        locationMode: Storage.LocationMode,
        verifiedStatus: String,
    ): Result<Post> {
        // Like createImageReply, this sends no color and a null channelId. quotedReplyId and
        // replyOrigin go only to the server request.
        return applicationScope.async {
            val request = PostRequest(
                payload,
                ancestor = parentPostId,
                image = null,
                location = Location(locationManager.address),
                channelId = null,
                toHome = locationMode.isHometown(),
                hasDrawing = false,
                mention = false,
                hasHashtag = false,
                isRecommended = isRecommended,
                section = section,
                shape = shape,
                sorting = sorting,
                languageTag = languageTag,
                quotedReplyId = quotedReplyId,
                replyOrigin = replyOrigin,
            )

            try {
                val response = api.createPost(request, locationMode.isExplorer())
                val createdPost = response.createdPost
                    ?: throw IllegalStateException("Response for creating text reply is null")

                // Inline, so a throw from the Rascal step makes the call fail even though the
                // reply was created. verifiedStatus reaches only this step, not the server
                // request.
                rascalDataSource.createTextReply(
                    createdPost.postId,
                    payload,
                    parentPostId,
                    languageTag,
                    verifiedStatus,
                )

                // Calls the color repository's own getColorNameForLegacy on the color the server
                // returned, not this class's private method of the same name. The result is stored
                // on the post before it is returned.
                createdPost.postColorName = postsColorsRepository.getColorNameForLegacy(createdPost.color)
                Result.success(createdPost)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }.await()
    }

    suspend fun createPromotedVideoPost(
        videoFile: File,
        colorName: String,
        mediaSource: MediaSource,
        locationMode: Storage.LocationMode,
        promotionId: String,
        promotionName: String,
        fromCamera: Boolean,
    ): Result<Unit> {
        // getVideoPart runs before the try, so an error while building the part escapes through
        // await instead of becoming a failure Result. Unlike createVideoPost, this method does not
        // change storage.videoCaptureConfig.
        return applicationScope.async {
            val videoPart = getVideoPart(videoFile)

            // The message is empty, and location and channel are null. Only the uploaded file
            // carries the content, with the promotion id and name sent positionally.
            val createPostRequest = PostRequest(
                "",
                getColorNameForLegacy(colorName),
                null,
                null,
                null,
                null,
                locationMode.isHometown(),
                false,
                false,
                false,
                promotionId,
                promotionName,
                mediaSource = mediaSource.value,
            )

            val result = try {
                val videoPostResponse = videoApi.uploadVideo(createPostRequest, videoPart)

                // If the response or its createdPost is null, the Rascal step is skipped but the
                // call still returns success.
                if (videoPostResponse?.createdPost != null) {
                    rascalDataSource.createVideoPost(
                        videoPostResponse.createdPost.postId,
                        videoFile,
                        ConstantsHolder2.cachedId,
                        "main",
                        colorName,
                        mediaSource.value,
                        fromCamera,
                    )
                }

                // The value is already Unit, so toUnitResult below only passes success and failure
                // through.
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.toUnitResult()
        }.await()
    }

    suspend fun createVideoPost(
        videoFile: File,
        colorName: String,
        channelId: String,
        origin: String,
        shape: String,
        mediaSource: MediaSource,
        locationMode: Storage.LocationMode,
        fromCamera: Boolean,
        verifiedStatus: String,
    ): Result<Unit> {
        // Here the location is null and the message is empty. The server request carries
        // channelId, shape and verifiedStatus, but not origin or fromCamera, which only the Rascal
        // step receives.
        return applicationScope.async {
            val createPostRequest = PostRequest(
                "",
                getColorNameForLegacy(colorName),
                null,
                null,
                null,
                channelId,
                locationMode.isHometown(),
                false,
                false,
                false,
                shape = shape,
                mediaSource = mediaSource.value,
                verifiedStatus = verifiedStatus,
            )

            val result = try {
                // Here getVideoPart runs inside the try, so an error while building the part
                // becomes a failure Result.
                val videoPart = getVideoPart(videoFile)
                val videoPostResponse = videoApi.uploadVideo(createPostRequest, videoPart)

                // availableCount drops by one as soon as uploadVideo returns, even if it returned
                // no created post. An upload that throws leaves the count unchanged. Example: a
                // count of 3 becomes 2 after one returned upload.
                val videoCaptureConfig = storage.videoCaptureConfig
                storage.videoCaptureConfig =
                    videoCaptureConfig.copy(availableCount = videoCaptureConfig.availableCount - 1)

                // The Rascal step gets the channel id the server put on the created post, not the
                // channelId argument. A null response skips the step but still yields success.
                if (videoPostResponse?.createdPost != null) {
                    rascalDataSource.createVideoPost(
                        videoPostResponse.createdPost.postId,
                        videoFile,
                        videoPostResponse.createdPost.channelId,
                        origin,
                        colorName,
                        mediaSource.value,
                        fromCamera,
                    )
                }

                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.toUnitResult()
        }.await()
    }

    suspend fun createVideoReply(
        videoFile: File,
        parentPostId: String,
        section: String,
        shape: String,
        mediaSource: MediaSource,
        locationMode: Storage.LocationMode,
        fromCamera: Boolean,
        verifiedStatus: String,
    ): Result<Unit> {
        // Uses the same upload and count decrement as createVideoPost, but for a reply. ancestor
        // is the parent id and no color is sent. getVideoPart runs before the try, so errors while
        // building the part are not wrapped.
        return applicationScope.async {
            val videoPart = getVideoPart(videoFile)

            val createPostRequest = PostRequest(
                "",
                ancestor = parentPostId,
                image = null,
                location = null,
                channelId = null,
                toHome = locationMode.isHometown(),
                hasDrawing = false,
                mention = false,
                hasHashtag = false,
                section = section,
                shape = shape,
                mediaSource = mediaSource.value,
                verifiedStatus = verifiedStatus,
            )

            val result = try {
                val videoPostResponse = videoApi.uploadVideo(createPostRequest, videoPart)

                // The decrement happens whether or not the response holds a created post, but is
                // skipped when uploadVideo throws.
                val videoCaptureConfig = storage.videoCaptureConfig
                storage.videoCaptureConfig =
                    videoCaptureConfig.copy(availableCount = videoCaptureConfig.availableCount - 1)

                // The Rascal reply record is made only when the server returned a created post. It
                // links the new post id to parentPostId.
                if (videoPostResponse?.createdPost != null) {
                    rascalDataSource.createVideoReply(
                        videoPostResponse.createdPost.postId,
                        videoFile,
                        parentPostId,
                        mediaSource.value,
                        fromCamera,
                    )
                }

                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.toUnitResult()
        }.await()
    }

    // endregion
}
