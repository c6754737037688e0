/*
 * Loads the next page of picture or video posts for the picture feed and wraps them with the
 * server's ads. `call` picks an API request from the state's feed type and sorting. The paging
 * position (`lastPostId`) and the user's storage settings become the request parameter map. For
 * location, hashtag and channel feeds, each successful response also moves the shared `Paginator`
 * forward, and the next request reads its token and page back. Every response is filtered down to
 * image and video posts before it is emitted.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.GetPostsResponse
import com.solbenex.jodelandroidv3.api.model.PictureFeedPost
import com.solbenex.jodelandroidv3.api.model.PictureFeedPostsAndAds
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.toImagePost
import com.solbenex.jodelandroidv3.api.model.toVideoPost
import com.solbenex.jodelandroidv3.api.params.NewsFeedParams
import com.solbenex.jodelandroidv3.api.params.PostsChannelParams
import com.solbenex.jodelandroidv3.api.params.PostsHashTagParams
import com.solbenex.jodelandroidv3.api.params.PostsLocationParams
import com.solbenex.jodelandroidv3.api.params.PostsMineParams
import com.solbenex.jodelandroidv3.features.feed.Feed
import com.solbenex.jodelandroidv3.features.feed.FeedSorting
import com.solbenex.jodelandroidv3.features.feed.Paginator
import com.solbenex.jodelandroidv3.features.hometown_settings.HometownSettingContract
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.ralvilin.android.config.rest.Config
import io.reactivex.Single
import javax.inject.Inject

class GetMorePicturesImpl
@Inject constructor(private val api: JodelApi,
                    private val storage: Storage,
                    private val locationManager: LocationManager,
                    private val paginator: Paginator,
                    featuresUtils: FeaturesUtils,
                    config: Config) : GetMorePictures {

    // Read once at construction. It is the page limit for the user, replied, voted and pinned
    // feeds, and both the limit and chunk size of news-feed requests.
    private val chunkSize = config.getLong("feature.picture_feed.chunk_size", 30L, 10L, 100L)
            .toInt()

    // Fixed at construction, so the video setting in place when this object is created decides the
    // media type of every request it sends.
    private val mediaType = if (featuresUtils.isVideoEnabled()) "multimedia" else "pictures"

    override fun call(lastPostId: String,
                      lastPostParentId: String?,
                      lastPostReplyTimestamp: String?,
                      pictureFeedState: PictureFeedState): Single<PictureFeedPostsAndAds> {
        // A feed type that is not handled, or a missing sorting where one is needed, gives an
        // error `Single` instead of throwing. Callers get the failure through the stream.
        return when (pictureFeedState.feed) {
            null -> if (pictureFeedState.isPostDetailsFeed) {
                // Replies are loaded from the parent post when one is known
                val id = if (lastPostParentId.isNullOrEmpty()) lastPostId else lastPostParentId!!
                // For example, if the last post is a reply with parent P, this asks for P's
                // thread, not the reply's own id. Only the replies thread is converted; the parent
                // itself is not part of the result.
                api.getPostDetailsPictureFeed(id, true,
                        lastPostReplyTimestamp,
                        mediaType)
                        .map { PictureFeedPostsAndAds(convertPosts(it.repliesThread), it.ads) }
            } else {
                errorSingle()
            }
            Feed.LOCATION_FEED_TYPE -> {
                // Here `return` leaves `call` itself, so no parameters are built and no request is
                // made without a sorting.
                val sorting = pictureFeedState.sorting ?: return errorSingle()

                val params = buildLocationParams(lastPostId, sorting)

                // The discussed and popular checks come before the personalised check, so a
                // sorting that sets either flag never reaches the news feed.
                val call = when {
                    sorting.isDiscussed -> api.getMostDiscussedPosts(params)
                    sorting.isPopular -> api.getMostPopularPosts(params)
                    sorting == FeedSorting.PERSONALISED_FEED_SORTING -> {
                        val newsFeedParams = buildNewsFeedParams(lastPostId, chunkSize)
                        api.getNewsFeed(newsFeedParams)
                    }
                    else -> api.getMostRecentPosts(params)
                }

                // This runs only on a successful response and before mapping, so a failed request
                // leaves the paginator's token and page unchanged.
                call.doOnSuccess { updatePaginator(sorting, it) }
                        .map { PictureFeedPostsAndAds(convertPosts(it.posts), it.ads) }
            }

            Feed.HASHTAG_FEED_TYPE -> {
                val sorting = pictureFeedState.sorting ?: return errorSingle()

                // The sorting is non-null at this point, so the builder always adds paging values
                // when the distance setting allows it.
                val params = buildHashtagParams(lastPostId, pictureFeedState)

                val call = when {
                    sorting.isDiscussed -> api.getDiscussedHashtagPosts(params)
                    sorting.isPopular -> api.getPopularHashtagPosts(params)
                    sorting == FeedSorting.PERSONALISED_FEED_SORTING -> {
                        val newsFeedParams = buildNewsFeedParams(lastPostId, chunkSize)
                        api.getNewsFeed(newsFeedParams)
                    }
                    else -> api.getRecentHashtagPosts(params)
                }

                // Hashtag feeds share the same paginator as location feeds; pages are kept per
                // sorting, not per hashtag.
                call.doOnSuccess { updatePaginator(sorting, it) }
                        .map { PictureFeedPostsAndAds(convertPosts(it.posts), it.ads) }

            }

            Feed.CHANNELS_FEED_TYPE -> {
                val sorting = pictureFeedState.sorting ?: return errorSingle()

                val params = buildChannelParams(lastPostId, pictureFeedState)

                val call = when {
                    sorting.isDiscussed -> api.getDiscussedChannelPosts(params)
                    sorting.isPopular -> api.getPopularChannelPosts(params)
                    sorting == FeedSorting.PERSONALISED_FEED_SORTING -> {
                        val newsFeedParams = buildNewsFeedParams(lastPostId, chunkSize)
                        api.getNewsFeed(newsFeedParams)
                    }
                    else -> api.getRecentChannelPosts(params)
                }

                // The same paging rule applies as for the location and hashtag branches. Only
                // successful responses advance the page for this sorting.
                call.doOnSuccess { updatePaginator(sorting, it) }
                        .map { PictureFeedPostsAndAds(convertPosts(it.posts), it.ads) }


            }

            Feed.USER_FEED_TYPE -> {
                val sorting = pictureFeedState.sorting ?: return errorSingle()

                // The user feed sends no feed token or page number and never updates the
                // paginator. Paging here rests only on the last post id and the limit.
                val params = buildMineParams(lastPostId, chunkSize)

                val call = when {
                    sorting.isDiscussed -> api.getMyMostDiscussedPosts(params)
                    sorting.isPopular -> api.getMyPopularPosts(params)
                    else -> api.getMyPosts(params)
                }

                call.map { PictureFeedPostsAndAds(convertPosts(it.posts), it.ads) }
            }

            // The replied, voted and pinned feeds ignore the sorting entirely, so a state with a
            // null sorting still loads here.
            Feed.REPLIED_FEED_TYPE -> api.getMyRepliedPosts(buildMineParams(lastPostId, chunkSize))
                    .map { PictureFeedPostsAndAds(convertPosts(it.posts), it.ads) }

            Feed.VOTES_FEED_TYPE -> api.getMyVotedPosts(buildMineParams(lastPostId, chunkSize))
                    .map { PictureFeedPostsAndAds(convertPosts(it.posts), it.ads) }

            Feed.PINNED_FEED_TYPE -> api.getMyPinnedPosts(buildMineParams(lastPostId, chunkSize))
                    .map { PictureFeedPostsAndAds(convertPosts(it.posts), it.ads) }

            else -> errorSingle()

        }
    }

    // A new error `Single` is created on each use, so each failing call carries its own exception.
    private fun errorSingle() = Single.error<PictureFeedPostsAndAds>(IllegalStateException("Error while loading more pictures"))

    // The first successful response seeds the paginator with a token map that holds only this
    // sorting. Every later response increments that sorting's page and passes the new token. For
    // example, an empty paginator gets {sorting → token}; the next response calls `incPage`.
    private fun updatePaginator(sorting: FeedSorting, response: GetPostsResponse) {
        if (paginator.isEmpty()) {
            paginator.setTokens(mapOf(sorting to response.feedToken))
        } else {
            paginator.incPage(sorting, response.feedToken)
        }
    }

    // A null list yields an empty list. Posts that are neither video nor image are dropped. Video
    // is checked first, so a post flagged as both becomes a video post.
    private fun convertPosts(list: List<Post>?) = with(ArrayList<PictureFeedPost>()) {
        list?.let {
            it.forEach {
                when {
                    it.isVideo -> add(it.toVideoPost())
                    it.isImage -> add(it.toImagePost())
                }
            }
        }
        this
    }

    // Token and page come from the paginator state that `updatePaginator` left after the previous
    // successful response for this sorting.
    private fun addPagingParams(map: HashMap<String, Any>, sorting: FeedSorting) {
        // Paging values are only sent with the dynamic distance setting
        if (storage.distance == Storage.DISTANCE.DYNAMIC) {
            map[PostsLocationParams.DISTANCE] = Storage.DISTANCE.DYNAMIC.apiValue
            // The lookup runs twice, once for the token and once for the page. Both values must
            // come from the same paginator state.
            map[PostsLocationParams.FEED_TOKEN] = paginator.getFeedTokenAndPageNumber(sorting).first
            map[PostsLocationParams.PAGE_NUMBER] = paginator.getFeedTokenAndPageNumber(sorting).second
        }

    }

    private fun buildLocationParams(s: String, sorting: FeedSorting): Map<String, Any> {
        val map = HashMap<String, Any>()

        map[PostsLocationParams.MEDIA_TYPE] = mediaType
        map[PostsLocationParams.LAST_POST_ID] = s
        // The location is fetched twice, once per coordinate.
        map[PostsLocationParams.LATITUDE] = locationManager.getLocation().getLatitude()
        map[PostsLocationParams.LONGITUDE] = locationManager.getLocation().getLongitude()
        map[PostsLocationParams.HOME] = storage.home
        map[PostsLocationParams.STICKIES] = storage.isStickiesEnabled
        // True only when the stored hometown setting equals the skip constant. Every other setting
        // sends false.
        map[PostsLocationParams.SKIP_HOMETOWN] = HometownSettingContract.SKIP_HOMETOWN == storage.hometownSetting
        map[PostsLocationParams.SORTING] = sorting.apiValue
        // Must run after the sorting is set, because paging values are looked up by that same
        // sorting.
        addPagingParams(map, sorting)
        return map
    }

    private fun buildHashtagParams(s: String, state: PictureFeedState): Map<String, Any> {
        val hashtag = state.hashtag ?: ""
        val map = HashMap<String, Any>()

        map[PostsHashTagParams.MEDIA_TYPE] = mediaType
        map[PostsHashTagParams.HASHTAG] = hashtag
        map[PostsHashTagParams.LAST_POST_ID] = s
        map[PostsHashTagParams.HOME] = storage.home
        map[PostsHashTagParams.STICKIES] = storage.isStickiesEnabled
        state.sorting?.let {
            addPagingParams(map, it)
        }
        return map
    }

    private fun buildChannelParams(s: String, state: PictureFeedState): Map<String, Any> {
        val channelName = state.channelName ?: ""
        val map = HashMap<String, Any>()

        map[PostsChannelParams.MEDIA_TYPE] = mediaType
        map[PostsChannelParams.CHANNEL] = channelName
        map[PostsChannelParams.LAST_POST_ID] = s
        map[PostsChannelParams.HOME] = storage.home
        map[PostsChannelParams.STICKIES] = storage.isStickiesEnabled
        state.sorting?.let {
            addPagingParams(map, it)
        }
        return map
    }

    // Callers pass `chunkSize` as `i`, so limit and chunk size are currently always equal.
    private fun buildNewsFeedParams(s: String, i: Int): Map<String, Any> {
        val map = HashMap<String, Any>()

        map[NewsFeedParams.LAST_POST_ID] = s
        map[NewsFeedParams.HOME] = storage.home
        map[NewsFeedParams.STICKIES] = storage.isStickiesEnabled
        map[NewsFeedParams.MEDIA_TYPE] = mediaType
        map[NewsFeedParams.LIMIT] = i
        map[NewsFeedParams.CHUNK_SIZE] = chunkSize

        return map
    }

    // Carries no sorting, location or paging values. The calling branch picks the endpoint, and
    // the position comes only from the last post id.
    private fun buildMineParams(s: String, i: Int): Map<String, Any> {
        val map = HashMap<String, Any>()

        map[PostsMineParams.MEDIA_TYPE] = mediaType
        map[PostsMineParams.LAST_POST_ID] = s
        map[PostsMineParams.LIMIT] = i

        return map
    }
}
