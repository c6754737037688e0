package com.solbenex.jodelandroidv3.data.repository;

import android.support.annotation.NonNull;

import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.api.model.PostRequest;
import com.solbenex.jodelandroidv3.api.model.PostingResponse;

import io.reactivex.Observable;

/**
 * Sends posts and replies and exposes the request, success and failure streams. Retry, delete and
 * lookup act on the single most recent request only.
 */
public interface PostDataRepository {

    // event listeners

    Observable<PostRequest> observePostRequests();

    /**
     * Fires the successfully sent post
     */
    Observable<Post> observeSucceededPosts();

    /**
     * fires the last post request that has failed.
     */
    Observable<PostRequest> observeFailedPosts();

    // interaction commands

    Observable<PostingResponse> sendTextPost(@NonNull Post post, @NonNull String channel, boolean hasHashTag);

    Observable<PostingResponse> sendTextReply(@NonNull Post post, @NonNull String channel);

    /**
     * Resends the last post request which is failed to server.
     */
    Observable<PostingResponse> retryLastFailingPost();

    /**
     * Deletes last postRequest sending is started
     */
    void deleteLastPendingPost();

    /**
     * Returns the Post of last failing request.
     *
     * @return Post of last failing message.
     */
    Observable<Post> getLastFailingPost();

}
