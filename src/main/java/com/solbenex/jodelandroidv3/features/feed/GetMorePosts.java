/*
 * Contract for loading the next page of posts in a feed, together with the time-range values and
 * page size that its implementation sends.
 */
package com.solbenex.jodelandroidv3.features.feed;

import com.solbenex.jodelandroidv3.api.model.GetPostsResponse;
import com.solbenex.jodelandroidv3.api.model.Post;

import io.reactivex.Single;

public interface GetMorePosts {
    String TIME_RANGE_PAST_DAY = "pastDay";

    String TIME_RANGE_PAST_WEEK = "pastWeek";

    /**
     * Page size used for offset-based paging and for search requests.
     */
    int DEFAULT_PAGE_SIZE = 10;

    Single<GetPostsResponse> call(
            Post lastPost,
            int currentAdapterPos,
            String currentInfoViewString,
            String currentHashtag,
            Feed currentFeed,
            PostsType currentPostsType,
            String searchString,
            boolean suggested
    );
}
