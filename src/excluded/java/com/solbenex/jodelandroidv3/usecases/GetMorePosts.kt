package com.solbenex.jodelandroidv3.usecases

import app.core.FeedMainSorting
import app.core.FeedSubSorting
import app.core.RxSingle
import com.solbenex.jodelandroidv3.api.model.GetPostsResponse
import com.solbenex.jodelandroidv3.features.feed.FeedType

interface GetMorePosts {
    /**
     * lastPostId and offset both describe the paging position; lastPostId may be null, but offset
     * may not.
     */
    fun call(
        lastPostId: String?, offset: Int, channelId: String?, currentHashtag: String?, textSearchQuery: String?, feed: FeedType, feedMainSorting: FeedMainSorting, feedSubSorting: FeedSubSorting?
    ): RxSingle<GetPostsResponse>
}
