package com.solbenex.jodelandroidv3.usecases

import app.core.FeedMainSorting
import app.core.FeedSorting
import app.core.FeedSubSorting
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.GetPostsResponse
import com.solbenex.jodelandroidv3.api.model.lazy_loaded_feed.FeedSortingQueryParam
import com.solbenex.jodelandroidv3.api.params.PostsLocationParams
import com.solbenex.jodelandroidv3.api.params.PostsMineParams
import com.solbenex.jodelandroidv3.features.feed.FeedType
import com.solbenex.jodelandroidv3.features.feed.Paginator
import com.solbenex.jodelandroidv3.model.Storage
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

/**
 * Loads the page after the first one of a feed. The endpoint follows the feed type and sorting.
 *
 * - The main feed continues from the cursor the paginator holds for the sorting.
 * - Channel, hashtag and text-search feeds continue after lastPostId with the feed token and page
 *   number the paginator holds for the sorting (set from the combo / first-page response); each
 *   successful page advances the paginator.
 * - The user's own feeds (posts, replies, votes, pins) page by offset.
 *
 * Unsupported combinations, or a missing lastPostId / channel / hashtag where one is needed, give
 * an empty page rather than an error, so callers see "no more posts".
 */
class GetMorePostsImpl @Inject constructor(
        internal val paginator: Paginator,
        private val locationManager: LocationManager,
        private val jodelApi: JodelApi,
        private val storage: Storage) : GetMorePosts {

    private fun emptyResponse(): Single<GetPostsResponse> = Single.just(GetPostsResponse(listOf()))

    override fun call(
            lastPostId: String?,
            offset: Int,
            channelId: String?,
            currentHashtag: String?,
            textSearchQuery: String?,
            feed: FeedType,
            feedMainSorting: FeedMainSorting,
            feedSubSorting: FeedSubSorting?): Single<GetPostsResponse> {
        val sorting = FeedSorting(feedMainSorting, feedSubSorting)

        return when (feed) {
            FeedType.MAIN_FEED -> mainFeedPage(feedMainSorting, feedSubSorting)

            FeedType.MY_FEED -> {
                val params = buildMineParams(offset)
                when (feedMainSorting) {
                    FeedMainSorting.Newest -> jodelApi.getMyPosts(params)
                    FeedMainSorting.MostCommented -> jodelApi.getMyMostDiscussedPosts(params)
                    FeedMainSorting.Loudest -> jodelApi.getMyPopularPosts(params)
                    else -> emptyResponse()
                }
            }
            // Replies, votes and pins ignore the sorting and page only by offset.
            FeedType.MY_REPLIES -> jodelApi.getMyRepliedPosts(buildMineParams(offset))
            FeedType.MY_VOTES -> jodelApi.getMyVotedPosts(buildMineParams(offset))
            FeedType.MY_PINS -> jodelApi.getMyPinnedPosts(buildMineParams(offset))

            FeedType.CHANNEL -> {
                if (lastPostId == null || channelId == null) return emptyResponse()
                val params = buildPagedParams(lastPostId, sorting)
                params[PARAM_CHANNEL_ID] = channelId
                val request = when (feedMainSorting) {
                    FeedMainSorting.Newest -> jodelApi.getRecentChannelPosts(params)
                    FeedMainSorting.MostCommented -> jodelApi.getDiscussedChannelPosts(params)
                    FeedMainSorting.Loudest -> jodelApi.getPopularChannelPosts(params)
                    else -> return emptyResponse()
                }
                // The paginator moves on only after a successful page, so a failed page is asked
                // for again with the same token.
                request.doOnSuccess(PostsConsumer(this, sorting))
            }

            FeedType.HASHTAG -> {
                if (lastPostId == null || currentHashtag == null) return emptyResponse()
                val params = buildPagedParams(lastPostId, sorting)
                params[PARAM_HASHTAG] = currentHashtag
                val request = when (feedMainSorting) {
                    FeedMainSorting.Newest -> jodelApi.getRecentHashtagPosts(params)
                    FeedMainSorting.MostCommented -> jodelApi.getDiscussedHashtagPosts(params)
                    FeedMainSorting.Loudest -> jodelApi.getPopularHashtagPosts(params)
                    else -> return emptyResponse()
                }
                request.doOnSuccess(HashtagPostsConsumer(this, sorting))
            }

            FeedType.TEXT_SEARCH -> {
                // Search results are paged under Newest with no sub sorting, where the first
                // search page stored its token.
                val searchSorting = FeedSorting(FeedMainSorting.Newest, null)
                val params = buildLocationParams()
                // A null query is sent as an empty message, not skipped.
                params[PARAM_MESSAGE] = textSearchQuery.orEmpty()
                putFeedToken(params, searchSorting)
                jodelApi.getTextSearchResult(params).doOnSuccess(TextSearchPostsConsumer(this, searchSorting))
            }

            // The front page has no further pages.
            FeedType.FRONT_PAGE -> emptyResponse()
        }
    }

    private fun mainFeedPage(mainSorting: FeedMainSorting, subSorting: FeedSubSorting?): Single<GetPostsResponse> {
        val cursor = paginator.getFeedTokenAndPageNumber(mainSorting, subSorting).first
        // Without a cursor from the first page there is nothing to continue from.
        if (cursor.isEmpty()) return emptyResponse()
        return rxSingle {
            jodelApi.getMainFeed(
                    languages = storage.feedLanguages.joinToString(","),
                    sorting = FeedSortingQueryParam.from(mainSorting, subSorting),
                    distance = storage.distanceParam.param,
                    cursor = cursor,
            )
        }.map { response ->
            // The next cursor travels as the feed token; an empty one ends the feed.
            GetPostsResponse(posts = response.posts, feedToken = response.cursor.orEmpty())
        }.doOnSuccess(MainFeedPostsConsumer(this, FeedSorting(mainSorting, subSorting)))
    }

    private fun buildLocationParams(): MutableMap<String, Any> = hashMapOf(
            PARAM_HOME to storage.isHometown(),
            PARAM_EXPLORER to storage.isExplorer(),
            PostsLocationParams.PARAM_DISTANCE to storage.distanceParam.param
    )

    private fun buildPagedParams(lastPostId: String, sorting: FeedSorting): MutableMap<String, Any> {
        val params = buildLocationParams()
        params[PostsLocationParams.PARAM_AFTER] = lastPostId
        // The sub sorting picks the time range of the discussed and popular lists; "now" (or none)
        // sends no range.
        when (sorting.subSorting) {
            FeedSubSorting.Today -> params[PostsLocationParams.PARAM_TIME_RANGE] = TIME_RANGE_PAST_DAY
            FeedSubSorting.ThisWeek -> params[PostsLocationParams.PARAM_TIME_RANGE] = TIME_RANGE_PAST_WEEK
            else -> Unit
        }
        return putFeedToken(params, sorting)
    }

    // Token and page are sent only once the paginator holds a token for the sorting.
    private fun putFeedToken(params: MutableMap<String, Any>, sorting: FeedSorting): MutableMap<String, Any> {
        val (token, page) = paginator.getFeedTokenAndPageNumber(sorting.mainSorting, sorting.subSorting)
        if (token.isNotEmpty()) {
            params[PostsLocationParams.PARAM_FEED_TOKEN] = token
            params[PostsLocationParams.PARAM_PAGE] = page
        }
        return params
    }

    private fun buildMineParams(skip: Int): MutableMap<String, Any> = hashMapOf(
            PostsMineParams.PARAM_SKIP to skip,
            PostsMineParams.PARAM_LIMIT to PAGE_SIZE
    )

    companion object {
        // Posts asked for per page of the user's own feeds.
        const val PAGE_SIZE = 10
        const val TIME_RANGE_PAST_DAY = "pastDay"
        const val TIME_RANGE_PAST_WEEK = "pastWeek"
        private const val PARAM_HOME = "home"
        private const val PARAM_EXPLORER = "explorer"
        private const val PARAM_CHANNEL_ID = "channel_id"
        private const val PARAM_HASHTAG = "hashtag"
        private const val PARAM_MESSAGE = "message"
    }
}
