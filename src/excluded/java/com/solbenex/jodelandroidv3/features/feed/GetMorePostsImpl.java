/*
 * Builds the request for the next page of posts in a feed and returns it as an RxJava Single of
 * GetPostsResponse. The single call method switches on the feed, then on the sort type, picks one
 * JodelApi endpoint and fills a parameter map through one of the private generate methods. Main,
 * channel and hashtag feeds page by the id of lastPost, while the personal feeds and text search
 * page by the adapter position. Any combination the method does not handle yields an immediate
 * empty response instead of a request.
 */
package com.solbenex.jodelandroidv3.features.feed;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.model.GetPostsResponse;
import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.api.model.TextSearchBody;
import com.solbenex.jodelandroidv3.api.params.PostsChannelParams;
import com.solbenex.jodelandroidv3.api.params.PostsHashTagParams;
import com.solbenex.jodelandroidv3.api.params.PostsLocationParams;
import com.solbenex.jodelandroidv3.api.params.PostsMineParams;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;

import io.reactivex.Single;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

class GetMorePostsImpl implements GetMorePosts {

    /**
     * Location and storage are read on every call, so each request uses the current position and
     * home-mode setting at the moment the page is requested.
     */
    private final LocationManager locationManager;
    private final JodelApi jodelApi;
    private final Storage storage;
    private final FeaturesUtils featuresUtils;

    @Inject
    public GetMorePostsImpl(LocationManager locationManager, JodelApi jodelApi, Storage storage, FeaturesUtils featuresUtils) {
        this.locationManager = locationManager;
        this.jodelApi = jodelApi;
        this.storage = storage;
        this.featuresUtils = featuresUtils;
    }

    /**
     * For handled combinations, the Single comes from singleOrError, which fails if the API stream
     * emits no item or more than one. Unhandled combinations give a Single that succeeds with an
     * empty page.
     */
    @Override
    public Single<GetPostsResponse> call(
            Post lastPost,
            int currentAdapterPos,
            String currentInfoViewString,
            String currentHashtag,
            Feed currentFeed,
            PostsType currentPostsType,
            String searchString,
            boolean suggested
    ) {
        switch (currentFeed) {
            case MAIN_FEED: {
                // Without a last post there is no id to page after, so every main-feed sort is
                // skipped and only text search can still produce a request.
                if (lastPost != null) {
                    Map<String, Object> mainReqParams = generateMainFeedRequestParams(lastPost.getPostId());

                    // The plain sort variants send the channels flag from FeaturesUtils. The
                    // past-day and past-week variants send a time range instead and add no
                    // channels entry.
                    if (currentPostsType == PostsType.MOST_RECENT_SORTING) {
                        mainReqParams.put(PostsLocationParams.Companion.getPARAM_CHANNELS(), featuresUtils.isChannelsFeature());

                        return jodelApi.getMostRecentPosts(mainReqParams).singleOrError();
                    } else if (currentPostsType == PostsType.MOST_DISCUSSED_SORTING) {
                        mainReqParams.put(PostsLocationParams.Companion.getPARAM_CHANNELS(), featuresUtils.isChannelsFeature());

                        return jodelApi.getMostDiscussedPosts(mainReqParams).singleOrError();
                    } else if (currentPostsType == PostsType.MOST_DISCUSSED_PAST_DAY) {
                        mainReqParams.put(PostsLocationParams.Companion.getPARAM_TIME_RANGE(), TIME_RANGE_PAST_DAY);

                        return jodelApi.getMostDiscussedPosts(mainReqParams).singleOrError();
                    } else if (currentPostsType == PostsType.MOST_DISCUSSED_PAST_WEEK) {
                        mainReqParams.put(PostsLocationParams.Companion.getPARAM_TIME_RANGE(), TIME_RANGE_PAST_WEEK);

                        return jodelApi.getMostDiscussedPosts(mainReqParams).singleOrError();
                    } else if (currentPostsType == PostsType.MOST_VOTED_SORTING) {
                        mainReqParams.put(PostsLocationParams.Companion.getPARAM_CHANNELS(), featuresUtils.isChannelsFeature());

                        return jodelApi.getMostPopularPosts(mainReqParams).singleOrError();
                    } else if (currentPostsType == PostsType.MOST_VOTED_PAST_DAY) {
                        mainReqParams.put(PostsLocationParams.Companion.getPARAM_TIME_RANGE(), TIME_RANGE_PAST_DAY);

                        return jodelApi.getMostPopularPosts(mainReqParams).singleOrError();
                    } else if (currentPostsType == PostsType.MOST_VOTED_PAST_WEEK) {
                        // For example, MOST_VOTED_PAST_WEEK after post id p sends after=p, the
                        // latitude, longitude, home and skip-hometown entries, and the time range
                        // TIME_RANGE_PAST_WEEK to the popular-posts endpoint.
                        mainReqParams.put(PostsLocationParams.Companion.getPARAM_TIME_RANGE(), TIME_RANGE_PAST_WEEK);

                        return jodelApi.getMostPopularPosts(mainReqParams).singleOrError();
                    } else if (currentPostsType == PostsType.NEWS_FEED) {
                        // The news feed ignores the parameter map built above and passes only the
                        // last post id and the home-mode flag.
                        return jodelApi.getNewsFeed(lastPost.getPostId(), storage.isHomeMode()).singleOrError();
                    }
                }

                // Reached both when lastPost is null and when it is set with the TEXT_SEARCH type.
                // A position of 0 falls through to the empty fallback.
                if (currentPostsType == PostsType.TEXT_SEARCH && currentAdapterPos != 0) {

                    // The adapter position is passed as the third argument and DEFAULT_PAGE_SIZE
                    // as the fourth, and getTextSearchResults forwards both to postPostsSearch in
                    // that same order.
                    return getTextSearchResults(searchString, suggested, currentAdapterPos, GetMorePosts.DEFAULT_PAGE_SIZE);
                }
                break;
            }
            case MY_FEED: {
                // Personal feeds page by offset. For example, with an adapter position of 20 the
                // map holds skip 20 and limit 10.
                Map<String, Object> myFeedReqParams = generateMyFeedRequestParams(currentAdapterPos, GetMorePosts.DEFAULT_PAGE_SIZE);

                // Only the three basic sorts are handled here. The past-day, past-week, news-feed
                // and text-search types fall through to the empty fallback.
                if (currentPostsType == PostsType.MOST_RECENT_SORTING) {

                    return jodelApi.getMyPosts(myFeedReqParams).singleOrError();
                } else if (currentPostsType == PostsType.MOST_DISCUSSED_SORTING) {

                    return jodelApi.getMyMostDiscussedPosts(myFeedReqParams).singleOrError();
                } else if (currentPostsType == PostsType.MOST_VOTED_SORTING) {

                    return jodelApi.getMyPopularPosts(myFeedReqParams).singleOrError();
                }
                break;
            }
            // Replies, votes and pins ignore currentPostsType and always request by offset with
            // the default page size.
            case MY_REPLIES: {
                return jodelApi.getMyRepliedPosts(
                        generateMyFeedRequestParams(currentAdapterPos, GetMorePosts.DEFAULT_PAGE_SIZE))
                        .singleOrError();
            }
            case MY_VOTES: {
                return jodelApi.getMyVotedPosts(
                        generateMyFeedRequestParams(currentAdapterPos, GetMorePosts.DEFAULT_PAGE_SIZE))
                        .singleOrError();
            }
            case MY_PINS: {
                return jodelApi.getMyPinnedPosts(
                        generateMyFeedRequestParams(currentAdapterPos, GetMorePosts.DEFAULT_PAGE_SIZE))
                        .singleOrError();
            }
            case CHANNEL: {
                // currentInfoViewString is used as the channel name. If it or lastPost is null, no
                // request is made.
                if (lastPost != null && currentInfoViewString != null) {
                    Map<String, Object> chanelReqParams = generateChannelRequestParams(lastPost, currentInfoViewString);

                    if (currentPostsType == PostsType.MOST_RECENT_SORTING) {

                        return jodelApi.getRecentChannelPosts(chanelReqParams).singleOrError();
                    } else if (currentPostsType == PostsType.MOST_DISCUSSED_SORTING) {

                        return jodelApi.getDiscussedChannelPosts(chanelReqParams).singleOrError();
                    } else if (currentPostsType == PostsType.MOST_VOTED_SORTING) {

                        return jodelApi.getPopularChannelPosts(chanelReqParams).singleOrError();
                    }
                }
                break;
            }
            case HASHTAG: {
                // Hashtag paging mirrors channel paging, keyed by currentHashtag instead of the
                // channel name.
                if (lastPost != null && currentHashtag != null) {
                    Map<String, Object> hashReqParams = generateHashRequestParams(lastPost, currentHashtag);

                    if (currentPostsType == PostsType.MOST_RECENT_SORTING) {

                        return jodelApi.getRecentHashtagPosts(hashReqParams).singleOrError();
                    } else if (currentPostsType == PostsType.MOST_DISCUSSED_SORTING) {
                        return jodelApi.getDiscussedHashtagPosts(hashReqParams).singleOrError();
                    } else if (currentPostsType == PostsType.MOST_VOTED_SORTING) {
                        return jodelApi.getPopularHashtagPosts(hashReqParams).singleOrError();
                    }
                }
                break;
            }
            default:
                break;
        }

        // Shared fallback for every break path: a Single that succeeds at once with an empty post
        // list, so callers see no more posts rather than an error.
        return Single.just(new GetPostsResponse(Collections.emptyList()));
    }

    /**
     * Builds the main-feed parameters for the page after afterPostId. The location manager is
     * queried once for latitude and once for longitude.
     */
    private Map<String, Object> generateMainFeedRequestParams(String afterPostId) {
        Map<String, Object> params = new HashMap<>();
        params.put(PostsLocationParams.Companion.getPARAM_AFTER(), afterPostId);
        params.put(PostsLocationParams.Companion.getPARAM_LAT(), locationManager.getLocation().getLatitude());
        params.put(PostsLocationParams.Companion.getPARAM_LNG(), locationManager.getLocation().getLongitude());
        params.put(PostsLocationParams.Companion.getPARAM_HOME(), storage.isHomeMode());
        // Skip-hometown is true only when the stored setting equals "off". Any other value,
        // including null, sends false.
        params.put(PostsLocationParams.Companion.getPARAM_SKIP_HOMETOWN(), "off".equals(storage.getHometownSettingValue()));

        return params;
    }

    /**
     * skip takes the caller's adapter position and limit takes the page size.
     */
    private Map<String, Object> generateMyFeedRequestParams(int skip, int limit) {
        Map<String, Object> params = new HashMap<>();
        params.put(PostsMineParams.Companion.getPARAM_SKIP(), skip);
        params.put(PostsMineParams.Companion.getPARAM_LIMIT(), limit);

        return params;
    }

    /**
     * Channel and hashtag maps each carry the name, the last post id as the after cursor and the
     * home-mode flag, but no location.
     */
    private Map<String, Object> generateChannelRequestParams(Post lastPost, String channel) {
        Map<String, Object> params = new HashMap<>();
        params.put(PostsChannelParams.Companion.getPARAM_CHANNEL(), channel);
        params.put(PostsChannelParams.Companion.getPARAM_AFTER(), lastPost.getPostId());
        params.put(PostsChannelParams.Companion.getPARAM_HOME(), storage.isHomeMode());

        return params;
    }

    private Map<String, Object> generateHashRequestParams(Post lastPost, String hashtag) {
        Map<String, Object> params = new HashMap<>();
        params.put(PostsHashTagParams.Companion.getPARAM_HASHTAG(), hashtag);
        params.put(PostsHashTagParams.Companion.getPARAM_AFTER(), lastPost.getPostId());
        params.put(PostsHashTagParams.Companion.getPARAM_HOME(), storage.isHomeMode());

        return params;
    }

    /**
     * Wraps the search string and the boolean in a TextSearchBody, and passes limit, skip and home
     * mode as separate arguments.
     */
    private Single<GetPostsResponse> getTextSearchResults(String search, boolean platforms, int limit, int skip) {

        return jodelApi.postPostsSearch(
                new TextSearchBody(search, platforms),
                limit,
                skip,
                storage.isHomeMode())
                .singleOrError();
    }

}
