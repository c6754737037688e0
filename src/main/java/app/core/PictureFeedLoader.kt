package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.toImagePost
import com.solbenex.jodelandroidv3.api.model.toVideoPost
import com.solbenex.jodelandroidv3.api.model.GetPostsResponse
import com.solbenex.jodelandroidv3.api.model.PictureFeedPost
import com.solbenex.jodelandroidv3.api.model.PictureFeedPostsAndAds
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.features.feed.FeedType
import com.solbenex.jodelandroidv3.features.feed.Paginator
import com.solbenex.jodelandroidv3.features.picturefeed.GetMorePictures
import com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedState
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs

import javax.inject.Inject
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import io.reactivex.Single

class PictureFeedLoader @Inject constructor(
    private val api: JodelApi,
    private val storage: Storage,
    private val locationManager: LocationManager,
    private val paginator: Paginator,
    private val postsColorsRepository: PostColorRepository,
    featuresUtils: FeaturesUtils,
    remoteConfigs: RemoteConfigs
) : GetMorePictures {

    private val chunkSize: Int = remoteConfigs.getFeaturePictureFeedChunkSize()
    private val contentType = if (featuresUtils.isMultimediaEnabled()) "multimedia" else "pictures"

    /**
     * Returns a failed Single instead of throwing when no request can be chosen. lastPostId is the
     * cursor, sent as "after" in every feed query map and used as the fallback thread id for post
     * details.
     */
    override fun call(
        lastPostId: String,
        lastPostParentId: String?,
        lastPostReplyTimestamp: String?,
        pictureFeedState: PictureFeedState
    ): Single<PictureFeedPostsAndAds> {
        // A non-null feed takes precedence, so the post-details branch is used only when the state
        // has no feed at all, even if isPostDetails is also true.
        val feed = pictureFeedState.feed
        if (feed != null) {
            val feedMainSorting = pictureFeedState.feedMainSorting
            val feedSubSorting = pictureFeedState.feedSubSorting
            when (feed) {
                // In the MAIN_FEED, HASHTAG, CHANNEL and MY_FEED branches, a null main sorting
                // skips the whole branch and control reaches the error returned at the end of the
                // method.
                FeedType.MAIN_FEED ->
                    if (feedMainSorting != null) {
                        val params = mainFeedParams(lastPostId, feedMainSorting, feedSubSorting)
                        return (
                            when (feedMainSorting) {
                                // Only MostCommented and Loudest have their own endpoints. Every
                                // other main sorting value falls through to the most-recent
                                // endpoint, and the same mapping repeats for hashtag, channel and
                                // own posts.
                                FeedMainSorting.MostCommented -> api.getMostDiscussedPosts(params)
                                FeedMainSorting.Loudest -> api.getMostPopularPosts(params)
                                else -> api.getMostRecentPosts(params)
                            }
                            )
                            .doOnSuccess {
                                // doOnSuccess runs before map, so the paginator records the
                                // response's feed token before any posts are emitted. A failed
                                // request leaves the paginator unchanged.
                                updatePaginator(feedMainSorting, feedSubSorting, it)
                            }
                            .map {
                                // Posts with neither a video nor an image URL are dropped, so a
                                // page can hold fewer items than the server returned. Ads pass
                                // through unchanged.
                                PictureFeedPostsAndAds(toPictureFeedPosts(it.posts), it.ads)
                            }
                    }
                FeedType.HASHTAG ->
                    if (feedMainSorting != null) {
                        val params = hashtagParams(lastPostId, pictureFeedState)
                        return (
                            when (feedMainSorting) {
                                FeedMainSorting.MostCommented -> api.getDiscussedHashtagPosts(params)
                                FeedMainSorting.Loudest -> api.getPopularHashtagPosts(params)
                                else -> api.getRecentHashtagPosts(params)
                            }
                            )
                            .doOnSuccess {
                                updatePaginator(feedMainSorting, feedSubSorting, it)
                            }
                            .map {
                                PictureFeedPostsAndAds(toPictureFeedPosts(it.posts), it.ads)
                            }
                    }
                FeedType.CHANNEL ->
                    if (feedMainSorting != null) {
                        val params = channelParams(lastPostId, pictureFeedState)
                        return (
                            when (feedMainSorting) {
                                FeedMainSorting.MostCommented -> api.getDiscussedChannelPosts(params)
                                FeedMainSorting.Loudest -> api.getPopularChannelPosts(params)
                                else -> api.getRecentChannelPosts(params)
                            }
                            )
                            .doOnSuccess {
                                updatePaginator(feedMainSorting, feedSubSorting, it)
                            }
                            .map {
                                PictureFeedPostsAndAds(toPictureFeedPosts(it.posts), it.ads)
                            }
                    }
                // The own-post feeds never update the paginator. Their query map carries only
                // type, limit and after, with no location, distance or page parameters.
                FeedType.MY_FEED ->
                    if (feedMainSorting != null) {
                        val params = myFeedParams(lastPostId, chunkSize)
                        return (
                            when (feedMainSorting) {
                                FeedMainSorting.MostCommented -> api.getMyMostDiscussedPosts(params)
                                FeedMainSorting.Loudest -> api.getMyPopularPosts(params)
                                else -> api.getMyPosts(params)
                            }
                            )
                            .map {
                                PictureFeedPostsAndAds(toPictureFeedPosts(it.posts), it.ads)
                            }
                    }
                // MY_REPLIES, MY_VOTES and MY_PINS ignore both sortings and always call a single
                // endpoint each.
                FeedType.MY_REPLIES ->
                    return api.getMyRepliedPosts(myFeedParams(lastPostId, chunkSize))
                        .map {
                            PictureFeedPostsAndAds(toPictureFeedPosts(it.posts), it.ads)
                        }
                FeedType.MY_VOTES ->
                    return api.getMyVotedPosts(myFeedParams(lastPostId, chunkSize))
                        .map {
                            PictureFeedPostsAndAds(toPictureFeedPosts(it.posts), it.ads)
                        }
                FeedType.MY_PINS ->
                    return api.getMyPinnedPosts(myFeedParams(lastPostId, chunkSize))
                        .map {
                            PictureFeedPostsAndAds(toPictureFeedPosts(it.posts), it.ads)
                        }
                else -> {}
            }
        } else if (pictureFeedState.isPostDetails) {
            // The thread is fetched by its parent when the last item has one. For example, a
            // parent id of null or "" falls back to lastPostId.
            val originPostId = if (!lastPostParentId.isNullOrEmpty()) lastPostParentId else lastPostId
            // lastPostReplyTimestamp is forwarded as is and may be null.
            return api.getPostDetailsPictureFeed(originPostId, true, lastPostReplyTimestamp, contentType)
                .map {
                    PictureFeedPostsAndAds(
                        toPictureFeedPosts(it.repliesThread),
                        if (storage.noAds) listOf() else it.ads ?: listOf()
                    )
                }
        } else {
            // The state names neither a feed nor post details, so there is nothing to load.
            return Single.error(IllegalStateException("Error while loading more pictures"))
        }

        // Reached for feed types not handled above, and for MAIN_FEED, HASHTAG, CHANNEL and
        // MY_FEED when the main sorting is null.
        return Single.error(IllegalStateException("Error while loading more pictures"))
    }

    private fun mainFeedParams(lastPostId: String, feedMainSorting: FeedMainSorting, sorting: FeedSubSorting?): MutableMap<String, Any> {
        // Only the main feed sends a time range. For example, Today gives "pastday", while a null
        // or any other sub sorting gives "latest".
        val timeRange = when (sorting) {
            FeedSubSorting.Today -> "pastday"
            FeedSubSorting.ThisWeek -> "pastweek"
            else -> "latest"
        }
        // Latitude and longitude are read from locationManager each time the map is built, so each
        // page reflects the current location. The distance and pagination entries are appended
        // afterwards.
        return hashMapOf<String, Any>(
            "type" to contentType,
            "after" to lastPostId,
            "lat" to locationManager.location.latitude,
            "lng" to locationManager.location.longitude,
            "home" to storage.locationMode.isHometown(),
            "explorer" to storage.locationMode.isExplorer(),
            "timeRange" to timeRange
        )
            .addSortingParams(feedMainSorting, sorting)
    }

    /**
     * numberOfPostsToFetch becomes the "limit" entry. The caller always passes chunkSize, which is
     * read once at construction.
     */
    private fun myFeedParams(lastPostId: String, numberOfPostsToFetch: Int): MutableMap<String, Any> {
        return hashMapOf<String, Any>(
            "type" to contentType,
            "limit" to numberOfPostsToFetch,
            "after" to lastPostId
        )
    }

    /**
     * A null hashtag is sent as an empty string rather than left out. Sorting parameters are added
     * only for a non-null main sorting, which call has already checked.
     */
    private fun hashtagParams(lastPostId: String, pictureFeedState: PictureFeedState): MutableMap<String, Any> {
        return hashMapOf<String, Any>(
            "type" to contentType,
            "hashtag" to (pictureFeedState.hashtag ?: ""),
            "after" to lastPostId,
            "home" to storage.locationMode.isHometown(),
            "explorer" to storage.locationMode.isExplorer()
        )
            .also { map ->
                pictureFeedState.feedMainSorting?.let {
                    map.addSortingParams(it, pictureFeedState.feedSubSorting)
                }
            }
    }

    /**
     * Unlike the hashtag map, channel_id is left out entirely when the state has no channel id.
     * The cursor and location-mode flags are then added in the same way as the other feeds, with
     * no coordinates.
     */
    private fun channelParams(lastPostId: String, pictureFeedState: PictureFeedState): MutableMap<String, Any> {
        return hashMapOf<String, Any>(
            "type" to contentType
        )
            .run {
                pictureFeedState.channelId
                    ?.also {
                        this["channel_id"] = it
                    }
                this
            }
        .also {
            it["after"] = lastPostId
            it["home"] = storage.locationMode.isHometown()
            it["explorer"] = storage.locationMode.isExplorer()
        }
        .also { map ->
            pictureFeedState.feedMainSorting?.let {
                map.addSortingParams(it, pictureFeedState.feedSubSorting)
            }
        }
    }

    /**
     * Sets postColorName on each input post, changing the caller's objects, before converting it.
     * A video URL takes precedence: a post with both a video and an image becomes a video post. A
     * null list yields an empty list.
     */
    private fun toPictureFeedPosts(posts: List<Post>?): List<PictureFeedPost> {
        return posts
            ?.fold(mutableListOf<PictureFeedPost>()) { acc, post ->
                post.postColorName = postsColorsRepository.getColorNameForLegacy(post.color)

                if (post.hasVideoUrl()) {
                    acc.add(post.toVideoPost())
                } else {
                    if (post.hasImageUrl()) {
                        acc.add(post.toImagePost())
                    }
                }

                return@fold acc
            }
            ?: emptyList()
    }

    // Pagination parameters are only sent when the distance setting is dynamic
    private fun MutableMap<String, Any>.addSortingParams(feedMainSorting: FeedMainSorting, sorting: FeedSubSorting?): MutableMap<String, Any> {
        // Only in DYNAMIC distance mode are distance, feed_token and page added, taken from the
        // paginator entry for this sorting pair. In any other mode the map is returned untouched.
        if (storage.distanceParam == Storage.DistanceParam.DYNAMIC) {
            this["distance"] = Storage.DistanceParam.DYNAMIC.param
            this["feed_token"] = paginator.getFeedTokenAndPageNumber(feedMainSorting, sorting).first
            this["page"] = paginator.getFeedTokenAndPageNumber(feedMainSorting, sorting).second
        }

        return this
    }

    /**
     * The paginator is seeded only when it is entirely empty, with a single entry keyed by this
     * main and sub sorting pair. Every later success goes through incPage, including the first
     * response for a different sorting pair.
     */
    private fun updatePaginator(feedMainSorting: FeedMainSorting, feedSubSorting: FeedSubSorting?, it: GetPostsResponse) {

        if (paginator.isEmpty()) {
            paginator.setTokens(mapOf((feedMainSorting to feedSubSorting) to it.feedToken))
        } else {
            paginator.incPage(feedMainSorting, feedSubSorting, it.feedToken)
        }
    }
}
