/*
 * Contract for loading a further page of posts in one sort order, continuing after a known post.
 */
package com.solbenex.jodelandroidv3.usecases.main_feed;

import android.support.annotation.NonNull;

import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.model.FeedSortingType;

import io.reactivex.Single;

import java.util.List;

/**
 * Return more posts for the given field
 */
public interface GetMoreMainFeed {

    /**
     * type must not be null; lastPostId marks where the page continues.
     */
    public Single<List<Post>> call(@NonNull FeedSortingType type, String lastPostId);
}
