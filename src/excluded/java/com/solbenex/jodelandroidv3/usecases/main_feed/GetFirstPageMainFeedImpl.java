/*
 * Loads the first page of the main feed with a single API call at the current location. The one
 * response is split into a map with three entries, keyed by time, reply and vote ordering.
 * Location comes from the LocationManager, and the home and hometown flags come from Storage; both
 * are read when call() runs. A missing list in the response becomes an empty list, so each key is
 * always present.
 */
package com.solbenex.jodelandroidv3.usecases.main_feed;

import android.support.v4.util.ArrayMap;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.model.FeedSortingType;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.LocationManager;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implementation of the {@link GetFirstPageMainFeed}
 */
final class GetFirstPageMainFeedImpl implements GetFirstPageMainFeed {
    private final JodelApi api;
    private final Storage storage;
    private final LocationManager locationManager;

    @Inject
    public GetFirstPageMainFeedImpl(JodelApi api, Storage storage, LocationManager locationManager) {
        this.api = api;
        this.storage = storage;
        this.locationManager = locationManager;
    }

    @Override
    public Single<Map<FeedSortingType, List<Post>>> call() {
       // getLocation() is called once for latitude and again for longitude, so the two values come
       // from separate reads. The third and sixth arguments are fixed at false.
       return api
                .getPostsCombo(
                        locationManager.getLocation().getLatitude(),
                        locationManager.getLocation().getLongitude(),
                        false,
                        storage.isHomeMode(),
                        "off".equals(storage.getHometownSettingValue()),
                        false
                )
                .map(response -> {
                    Map<FeedSortingType, List<Post>> feedMap = new ArrayMap<>();
                    // A null list becomes a new empty ArrayList, so consumers can read all three
                    // keys without null checks.
                    feedMap.put(FeedSortingType.ByTime, (response.getRecent() == null) ? new ArrayList<>() : response.getRecent());
                    feedMap.put(FeedSortingType.ByReply, (response.getReplied() == null) ? new ArrayList<>() : response.getReplied());
                    feedMap.put(FeedSortingType.ByVote, (response.getVoted() == null) ? new ArrayList<>() : response.getVoted());
                    return feedMap;
                })
                .singleOrError();
    }
}
