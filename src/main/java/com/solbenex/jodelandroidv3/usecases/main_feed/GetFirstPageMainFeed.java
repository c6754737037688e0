package com.solbenex.jodelandroidv3.usecases.main_feed;

import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.model.FeedSortingType;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * This use case will return a list of posts ordered by time, one ordered by vote
 * and another one ordered by discussion
 */
public interface GetFirstPageMainFeed {

    /**
     * The implementation keys the map by ByTime, ByReply and ByVote, each holding a list.
     */
    public Single<Map<FeedSortingType, List<Post>>> call();
}
