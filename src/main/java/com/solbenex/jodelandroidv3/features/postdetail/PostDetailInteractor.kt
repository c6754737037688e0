/*
 * Loads the reply thread of one post page by page, from either the Rascal repository (with mapping
 * to legacy models) or the legacy thread loader, chosen by a flag fixed at construction. The
 * reload methods and loadPostThreadAround call reset and open a fresh thread at its start, its end
 * or around a reply. loadNextPage and loadPreviousPage then follow the tokens those calls stored.
 * On the Rascal path, the parent post is fetched alongside the replies and cached for later pages.
 * Each public call switches to the IO dispatcher and returns a Result, rethrowing only
 * cancellation.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import app.core.ChannelExtended
import app.core.PostThreadLoader
import com.solbenex.jodelandroidv3.features.postdetail.PostViewStates
import app.core.RascalPostMapper
import app.core.RascalReplyMapper
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.PostThreadPage
import com.solbenex.jodelandroidv3.api.rascal.model.RascalPost
import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostRepliesResponse
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository
import com.solbenex.jodelandroidv3.data.repository.RascalPostRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.SupervisorJob

/**
 * The Rascal flag comes from the caller through Factory, while the other dependencies are
 * injected, so one instance keeps a single data path for its whole lifetime.
 */
class PostDetailInteractor @AssistedInject constructor(
    @Assisted private val isRascalPostDetailsEnabled: Boolean,
    private val dispatchersProvider: DispatchersProvider,
    private val rascalPostDataSource: RascalPostRepository,
    // legacy handlers
    private val legacyPostsDataSource: PostThreadLoader,
    private val rascalPostToLegacyPostMapper: RascalPostMapper,
    private val rascalReplyToLegacyReplyMapper: RascalReplyMapper,
    private val storage: Storage,
    private val channelRepository: ChannelRepository
) {

    @AssistedFactory
    interface Factory {
        fun create(@Assisted isRascalPostDetailsEnabled: Boolean): PostDetailInteractor
    }

    /**
     * Parent post cache filled by loadPostAsync on the Rascal path only; both post and rascalPost
     * must be non-null for the cache to be used.
     */
    private var rascalPost: RascalPost? = null
    private var post: Post? = null
    /**
     * Set after the parent post loads and read by buildThreadPage for the restricted flag; it
     * stays null on the legacy path and when no followed channel matches.
     */
    private var followedChannel: ChannelExtended? = null

    /**
     * Cursor for the following page; null means there is none, or that the current opening call
     * does not go forward.
     */
    private var nextPageToken: String? = null
    private var previousPageToken: String? = null

    /**
     * True while a page request in that direction is running, so the matching has*Page check
     * reports false and the UI does not start a second request.
     */
    private val loadingNext = AtomicBoolean(false)
    private val loadingPrevious = AtomicBoolean(false)

    data class LegacyParams(
        val highLightedPostId: String,
        val referrerUrl: String?,
        val isRecommendedPost: Boolean,
        val filter: String,
        val entryPoint: String,
        val source: String?,
        val pushType: String?,
    ) {
        // Builds the params from view state, renaming referrerURL to referrerUrl and
        // recommendedPost to isRecommendedPost.
        constructor(
            postViewState: PostViewStates
        ) : this(
            highLightedPostId = postViewState.highLightedPostId,
            referrerUrl = postViewState.referrerURL,
            isRecommendedPost = postViewState.recommendedPost,
            filter = postViewState.filter,
            entryPoint = postViewState.entryPoint,
            source = postViewState.source,
            pushType = postViewState.pushType,
        )
    }

    /**
     * Expects previousPageToken to be set, so callers should check hasPreviousPage first.
     * Otherwise the !! throws and the call returns a failure Result.
     */
    suspend fun loadPreviousPage(
        postId: String,
        params: LegacyParams
    ): Result<PostThreadPage> = withContext(dispatchersProvider.io) {
        loadingPrevious.set(true)
        val result = try {
            val threadPage = if (isRascalPostDetailsEnabled) {
                val parentPostDeferred = loadPostAsync(scope = this, postId = postId)
                buildThreadPage(
                    response = rascalPostDataSource.getPreviousPostReplies(nextPageUrl = previousPageToken!!),
                    parentPost = parentPostDeferred.await(),
                )
            } else {
                legacyPostsDataSource.loadPreviousPage(
                    parentPostId = postId,
                    previousPageToken = previousPageToken!!,
                    legacyParams = params,
                )
            }
            // Only the backward cursor moves here, so after a page with no earlier replies the
            // token becomes null and hasPreviousPage turns false.
            previousPageToken = threadPage.previousPageToken
            Result.success(threadPage)
        } catch (e: CancellationException) {
            // Cancellation skips the reset below, so the flag is cleared before rethrowing, or
            // hasPreviousPage would stay false for good.
            loadingPrevious.set(false)
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Non-cancellation failures reach this line with a failure result, so the flag is cleared
        // on both success and error.
        loadingPrevious.set(false)
        result
    }

    /**
     * Clears the cached parent post too, so the next Rascal load fetches the post again rather
     * than reusing a stale one.
     */
    fun reset() {
        rascalPost = null
        post = null
        followedChannel = null
        loadingPrevious.set(false)
        loadingNext.set(false)
        nextPageToken = null
        previousPageToken = null
    }

    /**
     * For example, with nextPageToken "x" and a loadNextPage still running, this returns false
     * until that request finishes.
     */
    fun hasNextPage(): Boolean = nextPageToken != null && !loadingNext.get()
    fun hasPreviousPage(): Boolean = previousPageToken != null && !loadingPrevious.get()

    suspend fun reloadPostThread(
        postId: String,
        params: LegacyParams
    ): Result<PostThreadPage> = withContext(dispatchersProvider.io) {
        // Clearing first means a failed reload leaves no cursors, and both has*Page checks return
        // false.
        reset()
        try {
            val threadPage = if (isRascalPostDetailsEnabled) {
                val parentPostDeferred = loadPostAsync(scope = this, postId = postId)
                buildThreadPage(
                    response = rascalPostDataSource.getPostReplies(postId = postId),
                    parentPost = parentPostDeferred.await(),
                )
            } else {
                legacyPostsDataSource.loadFirstPage(
                    parentPostId = postId,
                    legacyParams = params,
                )
            }
            // Only the forward cursor is kept; previousPageToken stays null from reset, so this
            // view starts at the top of the thread.
            nextPageToken = threadPage.nextPageToken
            Result.success(threadPage)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Opens the thread at its newest replies and pages backward from there.
     */
    suspend fun reloadPreviousPostThread(
        postId: String,
        params: LegacyParams
    ): Result<PostThreadPage> = withContext(dispatchersProvider.io) {
        reset()
        try {
            val threadPage = if (isRascalPostDetailsEnabled) {
                val parentPostDeferred = loadPostAsync(scope = this, postId = postId)
                buildThreadPage(
                    response = rascalPostDataSource.getLatestPostReplies(postId = postId),
                    parentPost = parentPostDeferred.await(),
                )
            } else {
                legacyPostsDataSource.loadLastPage(
                    parentPostId = postId,
                    legacyParams = params,
                )
            }
            // Only the backward cursor is kept; nextPageToken stays null from reset.
            previousPageToken = threadPage.previousPageToken
            Result.success(threadPage)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Mirror of loadPreviousPage for the forward direction: it needs nextPageToken set and clears
     * loadingNext on every exit.
     */
    suspend fun loadNextPage(
        postId: String,
        params: LegacyParams
    ): Result<PostThreadPage> = withContext(dispatchersProvider.io) {
        loadingNext.set(true)
        val result = try {
            val threadPage = if (isRascalPostDetailsEnabled) {
                val parentPostDeferred = loadPostAsync(scope = this, postId = postId)
                buildThreadPage(
                    response = rascalPostDataSource.getNextPostReplies(nextPageUrl = nextPageToken!!),
                    parentPost = parentPostDeferred.await(),
                )
            } else {
                legacyPostsDataSource.loadNextPage(
                    parentPostId = postId,
                    nextPageToken = nextPageToken!!,
                    legacyParams = params,
                )
            }
            nextPageToken = threadPage.nextPageToken
            Result.success(threadPage)
        } catch (e: CancellationException) {
            loadingNext.set(false)
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        loadingNext.set(false)
        result
    }

    /**
     * The Rascal path positions by aroundId, while the legacy path passes replyId as a millisecond
     * timestamp. Both cursors are stored, so paging works in either direction afterwards.
     */
    suspend fun loadPostThreadAround(
        postId: String,
        aroundId: String,
        replyId: String,
        params: LegacyParams,
    ): Result<PostThreadPage> = withContext(dispatchersProvider.io) {
        reset()
        try {
            val threadPage = if (isRascalPostDetailsEnabled) {
                val parentPostDeferred = loadPostAsync(scope = this, postId = postId)
                buildThreadPage(
                    response = rascalPostDataSource.getPostRepliesAround(
                        postId = postId,
                        replyId = aroundId,
                    ),
                    parentPost = parentPostDeferred.await(),
                )
            } else {
                legacyPostsDataSource.loadAroundReply(
                    parentPostId = postId,
                    replyTimeStampInMills = replyId,
                    legacyParams = params,
                )
            }
            nextPageToken = threadPage.nextPageToken
            previousPageToken = threadPage.previousPageToken
            Result.success(threadPage)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * The parent post request runs concurrently with the replies request in the caller. The
     * SupervisorJob is a child of the caller's job, so a failing getPost does not cancel the
     * caller's scope directly; instead the exception surfaces at await and is caught there.
     * Calling complete lets the job finish once the async child ends, so withContext does not wait
     * on it.
     */
    private fun loadPostAsync(scope: CoroutineScope, postId: String): Deferred<Pair<Post, RascalPost>> =
        SupervisorJob(scope.coroutineContext[Job]).let { job ->
        scope.async(job) {
            // Copied to locals so the null check and the returned pair use the same values.
            val cachedPost = post
            val cachedRascalPost = rascalPost
            if (cachedPost != null && cachedRascalPost != null) {
                // the post was already loaded earlier
                return@async cachedPost to cachedRascalPost
            }
            val rascalPost = rascalPostDataSource.getPost(postId = postId)
            val post = rascalPostToLegacyPostMapper.mapPost(
                post = rascalPost,
                locationMode = storage.locationMode,
            )

            // Cached before the channel lookup, so the next page reuses them and skips getPost.
            this@PostDetailInteractor.rascalPost = rascalPost
            this@PostDetailInteractor.post = post

            // Done inside the async block so it has finished before await returns and
            // buildThreadPage reads followedChannel.
            followedChannel = channelRepository.getFollowedChannelBySlug(channelSlug = rascalPost.channel)

            post to rascalPost
        }.also { job.complete() }
        }

    private suspend fun buildThreadPage(
        response: RascalPostRepliesResponse,
        parentPost: Pair<Post, RascalPost>,
    ): PostThreadPage {
        val (post, rascalPost) = parentPost
        // Copied into a mutable list so the parent post can be inserted ahead of the replies.
        val replies = rascalReplyToLegacyReplyMapper.mapReplies(
            relatedPost = rascalPost,
            replies = response.replies,
            type = storage.locationMode,
        ).toMutableList()

        // Notifications count as enabled when the user wrote the post or any reply on this page;
        // each page that is built recomputes and overwrites the flag.
        post.isNotificationsEnabled = post.isOwn() || replies.any { it.isOwn() }

        // Example: a first page of 20 replies with no previous URL yields 21 entries, with the
        // parent post at index 0. Later pages carry only replies.
        if (response.previousPageUrl == null) {
            // put the post on top if the user is at the beginning of the pagination
            replies.add(element = post, index = 0)
        }

        // Apart from restricted and the two cursors, the fields are fixed values on this path
        // rather than data from the response.
        return PostThreadPage(
            parentPost = post,
            posts = replies,
            shareable = true,
            readonly = false,
            powers = emptyList(),
            bannedInThisPost = false,
            restricted = followedChannel?.restricted ?: false,
            mutedFromPostblock = false,
            isReboostable = false,
            verifiedStatus = "not_set",
            canReceiveChatRequest = false,
            nextPageToken = response.nextPageUrl,
            previousPageToken = response.previousPageUrl,
        )
    }
}
