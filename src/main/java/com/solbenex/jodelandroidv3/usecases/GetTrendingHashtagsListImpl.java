/*
 * Loads suggested hashtags for the current home-mode setting and turns the hashtag array in the
 * reply into a List.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;

import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public final class GetTrendingHashtagsListImpl implements GetTrendingHashtagsList {

    private final JodelApi api;
    private final Storage storage;

    @Inject
    public GetTrendingHashtagsListImpl(JodelApi api, Storage storage) {
        this.api = api;
        this.storage = storage;
    }

    @Override
    public Single<List<String>> call() {
        // Arrays.asList wraps the array without copying it, so the list is fixed-size.
        // singleOrError fails on an empty or multi-item stream.
        return api.getHashtagsSuggested(storage.isHomeMode()).map(response -> Arrays.asList(response.hashtags)).singleOrError();
    }
}
