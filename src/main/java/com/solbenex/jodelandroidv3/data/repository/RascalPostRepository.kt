/*
 * Routes every read and write of the post service through one place. Feed loading resolves a
 * geohash for the location mode, picks the endpoint from the sorting and sub-sorting, filters the
 * first page and then hands the same list and next-page reference to FeedPageLoader. Reply pages
 * after the first are fetched as raw URLs through the injected OkHttp client and decoded with the
 * injected Json. User actions are written to UserActivityRepository first and then sent, and a
 * failed send is reported through ErrorMessageDataRepository. Creations build their requests from
 * the location of Storage's current location mode; resultOf and logFailureOf keep most failures
 * from reaching callers, while feed loading, reply pages and the media and reply creations throw.
 */
package com.solbenex.jodelandroidv3.data.repository

import app.core.FeedMainSorting
import app.core.FeedSubSorting
import app.core.FrontPageSection
import app.core.PostFilter
import com.solbenex.jodelandroidv3.api.qualifiers.RascalOkHttpClient
import com.solbenex.jodelandroidv3.api.rascal.JodelRascalApi
import com.solbenex.jodelandroidv3.api.rascal.model.CreateImagePostRequest
import com.solbenex.jodelandroidv3.api.rascal.model.CreateImagePostResponse
import com.solbenex.jodelandroidv3.api.rascal.model.CreateImageReplyRequest
import com.solbenex.jodelandroidv3.api.rascal.model.CreateImageReplyResponse
import com.solbenex.jodelandroidv3.api.rascal.model.CreateTextPostRequest
import com.solbenex.jodelandroidv3.api.rascal.model.CreateTextPostResponse
import com.solbenex.jodelandroidv3.api.rascal.model.CreateTextReplyRequest
import com.solbenex.jodelandroidv3.api.rascal.model.CreateTextReplyResponse
import com.solbenex.jodelandroidv3.api.rascal.model.CreateVideoPostRequest
import com.solbenex.jodelandroidv3.api.rascal.model.CreateVideoPostResponse
import com.solbenex.jodelandroidv3.api.rascal.model.CreateVideoReplyRequest
import com.solbenex.jodelandroidv3.api.rascal.model.CreateVideoReplyResponse
import com.solbenex.jodelandroidv3.api.rascal.model.GetColorsResponse
import com.solbenex.jodelandroidv3.api.rascal.model.AddReactionToPostRequest
import com.solbenex.jodelandroidv3.api.rascal.model.AddReactionToReplyRequest
import com.solbenex.jodelandroidv3.api.rascal.model.DeleteReactionFromPostRequest
import com.solbenex.jodelandroidv3.api.rascal.model.DeleteReactionFromReplyRequest
import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostType
import com.solbenex.jodelandroidv3.api.rascal.model.SeePostPollResultsRequest
import com.solbenex.jodelandroidv3.api.rascal.model.UserPostActivityType
import com.solbenex.jodelandroidv3.api.rascal.model.UserReplyActivityType
import com.solbenex.jodelandroidv3.api.rascal.model.VoteOnPostPollRequest
import app.core.fromReactionId
import app.core.reactionActivityType
import com.solbenex.jodelandroidv3.api.rascal.model.MeConfigsResponse
import com.solbenex.jodelandroidv3.api.rascal.model.RascalPost
import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostRepliesResponse
import com.solbenex.jodelandroidv3.data.LocationDetailsProvider
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * The app's access to the post service (JodelRascalApi): feeds by location and sorting, posts and
 * their reply pages, the colour and "me" configs, and a copy of every post and reply created
 * through the main API. Feeds and replies are paged by the links the service returns.
 */
@Singleton
class RascalPostRepository @Inject constructor(
    private val api: JodelRascalApi,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val channelRepository: ChannelRepository,
    private val storage: Storage,
    private val userActivityRepository: UserActivityRepository,
    @RascalOkHttpClient private val okHttpClient: OkHttpClient,
    val json: Json,
    val remoteConfigs: RemoteConfigs,
    val rascalFeedFilter: PostFilter,
    private val locationDetailsProvider: LocationDetailsProvider,
) {

    // region Feeds
    /**
     * Loads the feed of the given location mode's geohash and keeps loading its next pages until
     * the configured minimum of posts that pass the filter is reached. Returns the posts and the
     * URL of the next page, null at the end. The service has no channel feed, so channelId does
     * not narrow the result.
     */
    suspend fun loadFeedPage(
        feedSorting: FeedMainSorting,
        subSorting: FeedSubSorting?,
        locationMode: Storage.LocationMode,
        channelId: String?,
    ): Pair<List<RascalPost>, String?> {
        // Throws out of the whole load when no geohash can be found for the mode, so no feed
        // request is made then.
        val geoHash = locationDetailsProvider.fetchGeoHash(locationMode).getOrThrow()
        // NationalFeed shares the newest endpoint, so the geohash alone sets its area; for the
        // other two sortings a missing sub-sorting means Now, e.g. Loudest with null calls
        // getMostVotedNowFeed.
        val firstPage = when (feedSorting) {
            FeedMainSorting.Newest, FeedMainSorting.NationalFeed -> api.getNewestFeed(geoHash)
            FeedMainSorting.MostCommented -> when (subSorting) {
                FeedSubSorting.Today -> api.getMostCommentedTodayFeed(geoHash)
                FeedSubSorting.ThisWeek -> api.getMostCommentedThisWeekFeed(geoHash)
                FeedSubSorting.Now, null -> api.getMostCommentedNowFeed(geoHash)
            }
            FeedMainSorting.Loudest -> when (subSorting) {
                FeedSubSorting.Today -> api.getMostVotedTodayFeed(geoHash)
                FeedSubSorting.ThisWeek -> api.getMostVotedThisWeekFeed(geoHash)
                FeedSubSorting.Now, null -> api.getMostVotedNowFeed(geoHash)
            }
        }
        // Only the first page is filtered here; the list is made mutable and handed to
        // FeedPageLoader, so whatever it adds is part of the returned result.
        val posts = rascalFeedFilter.filterPosts(firstPage.posts, locationMode).toMutableList()
        // A shared reference rather than a local: FeedPageLoader gets it, and the value read after
        // load() is the next-page URL this method returns, null when there is none.
        val nextUrl = Ref.ObjectRef<String?>().apply { element = firstPage.nextPageUrl }
        FeedPageLoader(nextUrl, posts, this, locationMode).load()
        return posts to nextUrl.element
    }

    /**
     * GET on a page link the service returned, through the post service's client.
     */
    suspend fun fetchUrl(url: String): Response = withContext(Dispatchers.IO) {
        // execute() blocks until the response arrives, hence the IO dispatcher; the caller owns
        // the returned Response and must close it, as fetchRepliesPage does with use.
        okHttpClient.newCall(Request.Builder().url(url).get().build()).execute()
    }

    /**
     * Reports a failed result and hands the result back unchanged.
     */
    fun <T> logFailureOf(result: Result<T>): Result<T> {
        // Only a failure is passed to errorMessageDataRepository; a success goes back untouched,
        // so this can wrap resultOf without changing its value.
        result.exceptionOrNull()?.let { errorMessageDataRepository.publishExceptionToCrashTrackerOnly(it) }
        return result
    }
    // endregion

    // region Posts and replies
    suspend fun getPost(postId: String): RascalPost = api.getPost(postId)

    /**
     * Replies from the start of the post's reply list; later pages come from the links in the
     * response.
     */
    suspend fun getPostReplies(postId: String): RascalPostRepliesResponse = api.getPostReplies(postId)

    /**
     * Same endpoint as getPostReplies, with startFetchingFromLastPage set to true.
     */
    suspend fun getLatestPostReplies(postId: String): RascalPostRepliesResponse =
        api.getPostReplies(postId, startFetchingFromLastPage = true)

    suspend fun getPostRepliesAround(postId: String, replyId: String): RascalPostRepliesResponse =
        api.getPostRepliesAround(postId, replyId)

    /**
     * Next and previous pages differ only in the URL the caller passes, so both go through
     * fetchRepliesPage.
     */
    suspend fun getNextPostReplies(nextPageUrl: String): RascalPostRepliesResponse = fetchRepliesPage(nextPageUrl)

    suspend fun getPreviousPostReplies(nextPageUrl: String): RascalPostRepliesResponse = fetchRepliesPage(nextPageUrl)

    /**
     * Throws on a non-2xx status, e.g. a 404 gives IllegalStateException("Loading replies failed:
     * 404"); the body is read inside use, so the response is closed before decoding, and a body
     * that does not match throws from Json.
     */
    private suspend fun fetchRepliesPage(url: String): RascalPostRepliesResponse {
        val body = fetchUrl(url).use { response ->
            if (!response.isSuccessful) throw IllegalStateException("Loading replies failed: ${response.code}")
            response.body!!.string()
        }
        return json.decodeFromString(RascalPostRepliesResponse.serializer(), body)
    }
    // endregion

    // region Configs and activities
    suspend fun fetchColorsConfigs(): Result<GetColorsResponse> = resultOf { api.getColorsConfigs() }

    suspend fun fetchMeConfigs(): Result<MeConfigsResponse> = resultOf { api.getMeConfigs() }

    /**
     * Replaces the locally kept post and reply activities with the service's list.
     */
    suspend fun syncUserActivities() {
        // Not wrapped: a failed fetch throws before the save, and the stored activities stay as
        // they were.
        userActivityRepository.saveUserActivities(api.getActivitiesConfigs())
    }
    // endregion

    // region Activities
    /*
     * The user's actions on posts and replies, run after the main API has taken them. Each is kept
     * as a local activity first (the feeds read votes, pins, reactions, hidden and shared posts
     * from there) and then sent to the service; a failed send is reported, not thrown. The
     * service tells posts and replies apart by path, so the callers' post type is not sent.
     */
    suspend fun upvotePost(postId: String, isReply: Boolean, type: RascalPostType) =
        addReaction(postId, REACTION_UPVOTE, isReply, type)

    /**
     * Votes work on posts and replies alike; isReply picks the reply path and the reply activity
     * types.
     */
    suspend fun downvotePost(postId: String, isReply: Boolean, type: RascalPostType) =
        addReaction(postId, REACTION_DOWNVOTE, isReply, type)

    /**
     * Pins exist only on posts, so isReply is fixed to false; unpinPost removes the same reaction.
     */
    suspend fun pinPost(postId: String, type: RascalPostType) = addReaction(postId, REACTION_PIN, false, type)

    suspend fun unpinPost(postId: String, type: RascalPostType) = removeReaction(postId, REACTION_PIN, false, type)

    /**
     * Thanks exist only on replies; addReaction never sends the post type, so TEXT changes
     * nothing.
     */
    suspend fun thankReply(replyId: String) = addReaction(replyId, REACTION_THANKS, true, RascalPostType.TEXT)

    suspend fun addReaction(id: String, reaction: String, isReply: Boolean, type: RascalPostType) {
        // The local activity is written before the request and kept even when the send fails; a
        // reaction whose lookup returns null gets no local activity and is only sent.
        if (isReply) {
            replyActivityTypeOf(reaction)?.let { userActivityRepository.addReplyActivity(id, it) }
            logFailureOf(resultOf { api.addReactionToReply(reaction, AddReactionToReplyRequest(id)) })
        } else {
            postActivityTypeOf(reaction)?.let { userActivityRepository.addPostActivity(id, it) }
            logFailureOf(resultOf { api.addReactionToPost(reaction, AddReactionToPostRequest(id)) })
        }
    }

    /**
     * Mirrors addReaction: the local activity is removed first, so the local state changes
     * whatever the service answers.
     */
    suspend fun removeReaction(id: String, reaction: String, isReply: Boolean, type: RascalPostType) {
        if (isReply) {
            replyActivityTypeOf(reaction)?.let { userActivityRepository.removeReplyActivity(id, it) }
            logFailureOf(resultOf { api.deleteReactionFromReply(reaction, DeleteReactionFromReplyRequest(id)) })
        } else {
            postActivityTypeOf(reaction)?.let { userActivityRepository.removePostActivity(id, it) }
            logFailureOf(resultOf { api.deleteReactionFromPost(reaction, DeleteReactionFromPostRequest(id)) })
        }
    }

    /**
     * Hidden locally first, then sent; a failed send still leaves the post hidden on this device.
     */
    suspend fun hidePost(postId: String) {
        userActivityRepository.addPostActivity(postId, UserPostActivityType.Hide)
        logFailureOf(resultOf { api.hidePost(postId) })
    }

    // The service takes no flags; the flag is kept locally, where it hides the post like a hide.
    suspend fun flagPost(postId: String) {
        userActivityRepository.addPostActivity(postId, UserPostActivityType.Flag)
    }

    suspend fun sharePost(postId: String) {
        userActivityRepository.addPostActivity(postId, UserPostActivityType.Share)
        logFailureOf(resultOf { api.sharePost(postId) })
    }

    suspend fun voteOnPoll(postId: String, optionIndex: Int) {
        // The chosen option index is stored with the vote and sent as it is; no range check is
        // made here.
        userActivityRepository.addPollVoteActivity(postId, optionIndex)
        logFailureOf(resultOf { api.voteOnPostPoll(VoteOnPostPollRequest(postId, optionIndex)) })
    }

    /**
     * Recorded locally as SeePollResults, then sent; as with the other actions, a failed send is
     * only reported.
     */
    suspend fun markPollResultsSeen(postId: String) {
        userActivityRepository.addPostActivity(postId, UserPostActivityType.SeePollResults)
        logFailureOf(resultOf { api.seePostPollResults(SeePostPollResultsRequest(postId)) })
    }

    /**
     * Removes the local Create activity of the post or reply before asking the service to delete
     * it.
     */
    suspend fun deletePostOrReply(id: String, isReply: Boolean) {
        if (isReply) {
            userActivityRepository.removeReplyActivity(id, UserReplyActivityType.Create)
            logFailureOf(resultOf { api.deleteReply(id) })
        } else {
            userActivityRepository.removePostActivity(id, UserPostActivityType.Create)
            logFailureOf(resultOf { api.deletePost(id) })
        }
    }

    /**
     * upvote, downvote and pin map here; every other string, thanks included, goes to
     * reactionActivityType and may yield null, which skips the local activity.
     */
    private fun postActivityTypeOf(reaction: String): UserPostActivityType? =
        when (reaction) {
            REACTION_UPVOTE -> UserPostActivityType.UpvoteAdded
            REACTION_DOWNVOTE -> UserPostActivityType.DownvoteAdded
            REACTION_PIN -> UserPostActivityType.PinAdded
            else -> reactionActivityType(reaction)
        }

    /**
     * Same as for posts plus thanks; other strings go to fromReactionId, and a null result there
     * likewise leaves only the request.
     */
    private fun replyActivityTypeOf(reaction: String): UserReplyActivityType? =
        when (reaction) {
            REACTION_UPVOTE -> UserReplyActivityType.UpvoteAdded
            REACTION_DOWNVOTE -> UserReplyActivityType.DownvoteAdded
            REACTION_PIN -> UserReplyActivityType.PinAdded
            REACTION_THANKS -> UserReplyActivityType.ThanksAdded
            else -> fromReactionId(reaction)
        }
    // endregion

    // region Copies of created posts
    /**
     * The service keeps no origin, verification, propagation or mentions; a failure is returned
     * rather than thrown.
     */
    suspend fun createTextPost(
        postId: String,
        message: String,
        channelId: String,
        origin: String,
        colorName: String,
        verifiedStatus: String,
        propagation: String?,
        mentions: List<String>?,
    ): Result<CreateTextPostResponse> = resultOf {
        // The location is fetched once so that country, city slug and geohash come from the same
        // answer; if getOrThrow fails, resultOf turns it into the returned failure.
        val location = currentLocation()
        api.createTextPost(
            CreateTextPostRequest(
                id = postId,
                channelSlug = channelSlug(channelId),
                countryCode = location.countryCode,
                citySlug = location.citySlug,
                geoHash = location.geoHash,
                colorName = colorName,
                message = message,
                languageTag = Locale.getDefault().toLanguageTag(),
            )
        )
    }

    /**
     * Unlike createTextPost, failures here, a missing location included, are thrown; a null
     * languageTag is sent as null.
     */
    suspend fun createImagePost(
        postId: String,
        languageTag: String?,
        message: String,
        channelId: String,
        colorName: String,
        verifiedStatus: String,
        origin: String,
        mediaSource: String?,
    ): CreateImagePostResponse {
        val location = currentLocation()
        return api.createImagePost(
            CreateImagePostRequest(
                id = postId,
                channelSlug = channelSlug(channelId),
                countryCode = location.countryCode,
                citySlug = location.citySlug,
                geoHash = location.geoHash,
                colorName = colorName,
                mediaSource = mediaSource.orEmpty(),
                message = message,
                languageTag = languageTag,
            )
        )
    }

    /**
     * A null languageTag falls back to the device locale, e.g. German in Germany gives "de-DE".
     */
    suspend fun createTextReply(
        replyId: String,
        message: String,
        parentPostId: String,
        languageTag: String?,
        verifiedStatus: String,
    ): CreateTextReplyResponse = api.createTextReply(
        CreateTextReplyRequest(
            id = replyId,
            parentPostId = parentPostId,
            geoHash = currentLocation().geoHash,
            message = message,
            languageTag = languageTag ?: Locale.getDefault().toLanguageTag(),
        )
    )

    /**
     * Replies carry only the parent post and the geohash as their place, with no channel, country
     * or city.
     */
    suspend fun createImageReply(
        replyId: String,
        parentPostId: String,
        message: String,
        section: FrontPageSection?,
        verifiedStatus: String,
        mediaSource: String?,
    ): CreateImageReplyResponse = api.createImageReply(
        CreateImageReplyRequest(
            id = replyId,
            parentPostId = parentPostId,
            geoHash = currentLocation().geoHash,
            mediaSource = mediaSource.orEmpty(),
            message = message,
            languageTag = Locale.getDefault().toLanguageTag(),
        )
    )

    suspend fun createVideoPost(
        postId: String,
        videoFile: File,
        channelId: String,
        origin: String,
        colorName: String,
        mediaSource: String?,
        fromCamera: Boolean,
    ): CreateVideoPostResponse {
        // One location fetch, as for the other posts; a failure throws out of this call.
        val location = currentLocation()
        return api.createVideoPost(
            CreateVideoPostRequest(
                id = postId,
                channelSlug = channelSlug(channelId),
                countryCode = location.countryCode,
                citySlug = location.citySlug,
                geoHash = location.geoHash,
                colorName = colorName,
                mediaSource = mediaSource.orEmpty(),
            )
        )
    }

    /**
     * Like the other replies, a video reply carries the geohash but no channel, country or city.
     */
    suspend fun createVideoReply(
        replyId: String,
        videoFile: File,
        parentPostId: String,
        mediaSource: String?,
        fromCamera: Boolean,
    ): CreateVideoReplyResponse = api.createVideoReply(
        CreateVideoReplyRequest(
            id = replyId,
            parentPostId = parentPostId,
            geoHash = currentLocation().geoHash,
            mediaSource = mediaSource.orEmpty(),
        )
    )
    // endregion

    /**
     * Where a new post is placed: the location of the mode the user is in.
     */
    private fun currentLocation() = locationDetailsProvider.fetchLocation(storage.locationMode).getOrThrow()

    /**
     * The channel's slug when the channel is known locally, else its id.
     */
    private suspend fun channelSlug(channelId: String): String =
        channelRepository.getChannelById(channelId)?.slug?.takeIf { it.isNotBlank() } ?: channelId

    /**
     * CancellationException is rethrown so that cancelling the coroutine still stops the caller;
     * every other Throwable, Errors included, becomes Result.failure.
     */
    private suspend fun <T> resultOf(block: suspend () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    companion object {
        // The reaction types of the service's reaction paths besides the RascalReaction ids.
        private const val REACTION_UPVOTE = "upvote"
        private const val REACTION_DOWNVOTE = "downvote"
        private const val REACTION_PIN = "pin"
        /**
         * Matched only for replies; on posts it falls through to reactionActivityType.
         */
        private const val REACTION_THANKS = "thanks"
    }
}
