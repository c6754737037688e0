package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.GetPostsResponse
import com.solbenex.jodelandroidv3.api.params.AlgorithmicFeedParams
import com.solbenex.jodelandroidv3.api.params.NewsFeedParams
import com.solbenex.jodelandroidv3.api.params.PostsChannelParams
import com.solbenex.jodelandroidv3.api.params.PostsFilterPlaceParams
import com.solbenex.jodelandroidv3.api.params.PostsHashTagParams
import com.solbenex.jodelandroidv3.api.params.PostsLocationParams
import com.solbenex.jodelandroidv3.api.params.PostsMineParams
import com.solbenex.jodelandroidv3.features.feed.Feed
import com.solbenex.jodelandroidv3.features.feed.FeedSorting
import com.solbenex.jodelandroidv3.features.feed.Paginator
import com.solbenex.jodelandroidv3.features.hometown_settings.HometownSettingContract
import com.solbenex.jodelandroidv3.model.Storage
import io.reactivex.Single
import java.util.HashMap
import javax.inject.Inject

/**
 * Picks the endpoint and parameters for the next page of a feed from the feed type and sorting. It
 * also records the returned feed token for token-paged feeds.
 */
class GetMorePostsImpl @Inject constructor(
        private val paginator: Paginator,
        private val locationManager: LocationManager,
        private val jodelApi: JodelApi,
        private val storage: Storage) : GetMorePosts {

    /**
     * Both singles are built once and shared. Each subscriber gets the same error or the same
     * empty list, and no network call is made.
     */
    private val invalidSortingResponse = Single.error<GetPostsResponse>(Throwable("Invalid Feed sorting requested"))
    /**
     * Used when a required argument is missing or the feed is unknown. Callers see an empty page
     * rather than an error.
     */
    private val emptyResponse = Single.just<GetPostsResponse>(GetPostsResponse(listOf()))

    override fun call(
            lastPostId: String?,
            offset: Int,
            currentChannel: String?,
            currentHashtag: String?,
            textSearchQuery: String?,
            currentFeed: Feed,
            currentFeedSorting: FeedSorting): Single<GetPostsResponse> {

        when (currentFeed) {
            Feed.MINE_TAB_FEED -> {
                val params = buildMineParams(offset)
                // On this tab, a sorting other than these three yields an empty page instead of
                // the invalid-sorting error used by the channel and hashtag feeds.
                return when (currentFeedSorting) {
                    FeedSorting.MOST_RECENT_SORTING -> jodelApi.getMyPosts(params)
                    FeedSorting.MOST_REPLIED_SORTING_NOW -> jodelApi.getMyMostDiscussedPosts(params)
                    FeedSorting.MOST_VOTED_SORTING_NOW -> jodelApi.getMyPopularPosts(params)
                    else -> emptyResponse
                }

            }
            // Replied, voted and pinned feeds ignore the sorting and page only by offset. The
            // paginator is never touched for them.
            Feed.REPLIED_FEED -> {
                val params = buildMineParams(offset)
                return jodelApi.getMyRepliedPosts(params)
            }
            Feed.VOTED_FEED -> {
                val params = buildMineParams(offset)
                return jodelApi.getMyVotedPosts(params)
            }
            Feed.PINNED_FEED -> {
                val params = buildMineParams(offset)
                return jodelApi.getMyPinnedPosts(params)
            }
            Feed.CHANNEL_FEED -> {

                // The channel and hashtag feeds page after the last post ID, so without it (or the
                // channel name) there is nothing to continue from.
                if (lastPostId == null) return emptyResponse
                if (currentChannel == null) return emptyResponse

                val params = buildChannelParams(lastPostId, currentChannel, currentFeedSorting)
                val channelRequest = when (currentFeedSorting) {
                    FeedSorting.MOST_RECENT_SORTING -> jodelApi.getRecentChannelPosts(params)
                    FeedSorting.MOST_VOTED_SORTING_NOW -> jodelApi.getPopularChannelPosts(params)
                    FeedSorting.MOST_DISCUSSED_SORTING_TODAY -> jodelApi.getDiscussedChannelPosts(params)
                    else -> invalidSortingResponse
                }
                // The paginator is updated only when the request succeeds, so a failed page keeps
                // the previous feed token for this sorting and the next call asks for the same
                // page again.
                return channelRequest.doOnSuccess { response ->
                    paginator.update(currentFeedSorting, response.feedToken)
                }

            }

            Feed.HASHTAG_FEED -> {
                if (lastPostId == null) return emptyResponse
                if (currentHashtag == null) return emptyResponse

                val params = buildHashtagParams(lastPostId, currentHashtag, currentFeedSorting)
                val hashtagRequest = when (currentFeedSorting) {
                    FeedSorting.MOST_RECENT_SORTING -> jodelApi.getRecentHashtagPosts(params)
                    FeedSorting.MOST_VOTED_SORTING_NOW -> jodelApi.getPopularHashtagPosts(params)
                    FeedSorting.MOST_DISCUSSED_SORTING_TODAY -> jodelApi.getDiscussedHashtagPosts(params)
                    else -> invalidSortingResponse
                }
                return hashtagRequest.doOnSuccess { response ->
                    paginator.update(currentFeedSorting, response.feedToken)
                }
            }

            Feed.SEARCH_FEED -> {

                // A null query is sent as an empty keyword, not skipped.
                val params = buildSearchParams(textSearchQuery ?: "", currentFeedSorting)
                val searchRequest = jodelApi.getTextSearchResult(params)
                return searchRequest.doOnSuccess { response ->
                    paginator.update(currentFeedSorting, response.feedToken)
                }
            }

            // Ignores lastPostId and offset, so every call sends the same request.
            Feed.RECOMMENDED_FEED -> {
                val params = buildRecommendedParams()
                return jodelApi.myRecommendedPosts(params)
            }

            Feed.NEWS_FEED -> {

                // Without a last post ID, every news-feed sorting returns an empty page, including
                // the offset-based one.
                if (lastPostId == null) return emptyResponse

                val baseParams = buildBaseParams(lastPostId, currentFeedSorting)

                val request: Single<GetPostsResponse> = when (currentFeedSorting) {
                    FeedSorting.MY_FEED_SORTING -> {
                        // Pages by offset and limit instead of by feed token. Its response still
                        // goes through the paginator update below.
                        val params = buildNewsFeedParams(offset, lastPostId, GetMorePosts.postsLimit)
                        jodelApi.getNewsFeed(params)
                    }
                    FeedSorting.MY_INTEREST_FEED_SORTING -> {
                        // The page number comes from the paginator state left by the previous
                        // successful response for this sorting. The token half of the pair is not
                        // sent here.
                        val params = buildAlgorithmicFeedParams(lastPostId, GetMorePosts.postsLimit, paginator.getFeedTokenAndPageNumber(currentFeedSorting).second)
                        jodelApi.getNewsFeed(params)
                    }
                    FeedSorting.MOST_RECENT_SORTING -> {
                        jodelApi.getMostRecentPosts(baseParams)
                    }
                    FeedSorting.MOST_DISCUSSED_SORTING_LOCAL -> {
                        jodelApi.getMostDiscussedPosts(baseParams)
                    }
                    FeedSorting.MOST_DISCUSSED_SORTING_NATIONWIDE -> {
                        // baseParams is a fresh map for each call, so overwriting the cities key
                        // here cannot leak into later requests.
                        baseParams[PostsLocationParams.cities] = GetMorePosts.nationwideCities
                        jodelApi.getMostDiscussedPosts(baseParams)
                    }
                    FeedSorting.MOST_DISCUSSED_SORTING_GLOBAL -> {
                        baseParams[PostsLocationParams.cities] = GetMorePosts.globalCities
                        jodelApi.getMostDiscussedPosts(baseParams)
                    }
                    FeedSorting.MOST_VOTED_SORTING_LOCAL -> {
                        jodelApi.getMostPopularPosts(baseParams)
                    }
                    FeedSorting.MOST_VOTED_SORTING_NATIONWIDE -> {
                        baseParams[PostsLocationParams.cities] = GetMorePosts.nationwideCities
                        jodelApi.getMostPopularPosts(baseParams)
                    }
                    FeedSorting.MOST_VOTED_SORTING_GLOBAL -> {
                        baseParams[PostsLocationParams.cities] = GetMorePosts.globalCities
                        jodelApi.getMostPopularPosts(baseParams)
                    }
                    FeedSorting.MOST_REPLIED_SORTING_NOW -> {
                        invalidSortingResponse
                    }
                    FeedSorting.MOST_REPLIED_SORTING_TODAY -> {
                        invalidSortingResponse
                    }
                    FeedSorting.MOST_VOTED_SORTING_NOW -> {
                        invalidSortingResponse
                    }
                    FeedSorting.MOST_VOTED_SORTING_TODAY -> {
                        invalidSortingResponse
                    } else -> {
                        invalidSortingResponse
                    }
                }

                // Runs for every sorting of this feed, including the two algorithmic ones and the
                // error singles. An error single never reaches doOnSuccess.
                return request.doOnSuccess { response ->
                    paginator.update(currentFeedSorting, response.feedToken)
                }
            }
            else -> {
                return emptyResponse
            }
        }

    }

    // Feed token and page number are only sent when the dynamic distance mode is active.
    private fun putFeedToken(params: MutableMap<String, Any>, feedSorting: FeedSorting): MutableMap<String, Any> {

        // Distance mode is read from storage on every build, so a change takes effect on the next
        // page. Other modes send no token or page keys.
        if (storage.getDistanceType() == Storage.DISTANCE.DYNAMIC) {
            params[PostsLocationParams.feedDirection] = Storage.DISTANCE.DYNAMIC.value
            params[PostsLocationParams.feedToken] = paginator.getFeedTokenAndPageNumber(feedSorting).first
            params[PostsLocationParams.feedPageNumber] = paginator.getFeedTokenAndPageNumber(feedSorting).second
        }
        return params
    }

    private fun buildBaseParams(lastPostId: String, feedSorting: FeedSorting): MutableMap<String, Any> {
        val params = HashMap<String, Any>()

        params[PostsLocationParams.afterId] = lastPostId
        params[PostsLocationParams.latitude] = locationManager.getLocation().latitude
        params[PostsLocationParams.longitude] = locationManager.getLocation().longitude
        params[PostsLocationParams.distance] = storage.isDistanceEnabled()
        params[PostsLocationParams.maxDistance] = storage.getMaxDistance()
        // Home town is ignored only when the stored value equals the "no home town" marker.
        params[PostsLocationParams.ignoreHomeTown] = (HometownSettingContract.noHometownValue == storage.getHometown())

        return putFeedToken(params, feedSorting)
    }

    private fun buildChannelParams(lastPostId: String, currentChannel: String, feedSorting: FeedSorting): MutableMap<String, Any> {
        val params = HashMap<String, Any>()

        params[PostsChannelParams.channelName] = currentChannel
        params[PostsChannelParams.afterId] = lastPostId
        params[PostsChannelParams.distance] = storage.isDistanceEnabled()
        params[PostsChannelParams.maxDistance] = storage.getMaxDistance()

        return putFeedToken(params, feedSorting)
    }

    private fun buildHashtagParams(lastPostId: String, hashtag: String, feedSorting: FeedSorting): MutableMap<String, Any> {
        val params = HashMap<String, Any>()

        params[PostsHashTagParams.hashtagName] = hashtag
        params[PostsHashTagParams.afterId] = lastPostId
        params[PostsHashTagParams.distance] = storage.isDistanceEnabled()
        params[PostsHashTagParams.maxDistance] = storage.getMaxDistance()

        return putFeedToken(params, feedSorting)
    }

    private fun buildSearchParams(query: String, feedSorting: FeedSorting): MutableMap<String, Any> {
        val params = HashMap<String, Any>()

        // Search reuses the hashtag parameter keys for distance settings.
        params[PostsHashTagParams.keyword] = query
        params[PostsHashTagParams.distance] = storage.isDistanceEnabled()
        params[PostsHashTagParams.maxDistance] = storage.getMaxDistance()
        return putFeedToken(params, feedSorting)
    }

    private fun buildNewsFeedParams(skip: Int, lastPostId: String?, limit: Int): MutableMap<String, Any> {
        val params = HashMap<String, Any>()

        if (lastPostId != null)
            params[PostsFilterPlaceParams.afterId] = lastPostId
        params[NewsFeedParams.distance] = storage.isDistanceEnabled()
        params[NewsFeedParams.maxDistance] = storage.getMaxDistance()
        params[NewsFeedParams.skip] = skip
        params[NewsFeedParams.limit] = limit

        return params
    }
    private fun buildAlgorithmicFeedParams(lastPostId: String?, limit: Int, page: Int): MutableMap<String, Any> {
        val params = HashMap<String, Any>()

        if (lastPostId != null)
            params[AlgorithmicFeedParams.afterId] = lastPostId
        params[AlgorithmicFeedParams.limit] = limit
        // Page 1 (or lower) is left out, so the first page is requested without a page key.
        if (page > 1)
            params[AlgorithmicFeedParams.page] = page

        return params
    }

    private fun buildMineParams(skip: Int): MutableMap<String, Any> {
        val params = HashMap<String, Any>()
        params[PostsMineParams.skip] = skip
        params[PostsMineParams.limit] = GetMorePosts.postsLimit

        return params
    }

    private fun buildRecommendedParams(): MutableMap<String, Any> {
        val params = HashMap<String, Any>()

        params[PostsLocationParams.recommendedDistance] = storage.getRecommendedDistance()
        params[PostsLocationParams.recommendedMaxDistance] = storage.getRecommendedMaxDistance()

        return params
    }
}
