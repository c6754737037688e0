/*
 * Loads the next page of posts for one sort order, continuing after the given post id. call()
 * first builds a parameter map from the current location and the Storage settings. It then picks
 * one of three API endpoints based on the FeedSortingType. It unwraps the posts from the response
 * into a Single.
 */
package com.solbenex.jodelandroidv3.usecases.main_feed;

import android.support.annotation.NonNull;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.api.params.PostsLocationParams;
import com.solbenex.jodelandroidv3.model.FeedSortingType;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.LocationManager;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implementation of {@link GetMoreMainFeed}
 */
final class GetMoreMainFeedImpl implements GetMoreMainFeed {

    private final JodelApi api;
    private final Storage storage;
    private final LocationManager locationManager;


    @Inject
    public GetMoreMainFeedImpl(JodelApi api, Storage storage, LocationManager locationManager) {
        this.api = api;
        this.storage = storage;
        this.locationManager = locationManager;
    }


    @Override
    public Single<List<Post>> call(@NonNull FeedSortingType type, String lastPostId) {
        // A fresh map is built on every call, so the channels entry added for ByTime never carries
        // over into a later request.
        Map<String, Object> params = generateParamMap(lastPostId);

        // A null type would throw NullPointerException here. ByVote and any value not listed below
        // fall through to the most-popular endpoint.
        switch (type) {
            case ByTime:
                // Only the ByTime request sends the channels parameter, set to false.
                params.put(PostsLocationParams.Companion.getPARAM_CHANNELS(), false);
                // singleOrError makes the Single fail if the endpoint emits no response or more
                // than one.
                return api.getMostRecentPosts(params).map(r -> r.getPosts()).singleOrError();
            case ByReply:
                return api.getMostDiscussedPosts(params).map(r -> r.getPosts()).singleOrError();
            default:
                return api.getMostPopularPosts(params).map(r -> r.getPosts()).singleOrError();
        }

    }

    /**
     * Builds the five parameters shared by every endpoint: pagination cursor, latitude, longitude,
     * home mode and skip-hometown.
     */
    private Map<String, Object> generateParamMap(String lastPostId) {
        Map<String, Object> paginationParams = new HashMap<>();
        // lastPostId is stored as given; a HashMap accepts a null value, so a null id is passed on
        // to the API unchanged.
        paginationParams.put(PostsLocationParams.Companion.getPARAM_AFTER(), lastPostId);
        paginationParams.put(PostsLocationParams.Companion.getPARAM_LAT(), locationManager.getLocation().getLatitude());
        paginationParams.put(PostsLocationParams.Companion.getPARAM_LNG(), locationManager.getLocation().getLongitude());
        paginationParams.put(PostsLocationParams.Companion.getPARAM_HOME(), storage.isHomeMode());
        // true only when the hometown setting is exactly "off"; null or any other value yields
        // false.
        paginationParams.put(PostsLocationParams.Companion.getPARAM_SKIP_HOMETOWN(), "off".equals(storage.getHometownSettingValue()));
        return paginationParams;
    }


}
