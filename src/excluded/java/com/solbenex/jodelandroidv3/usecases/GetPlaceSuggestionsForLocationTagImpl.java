/*
 * Fetches place suggestions for a latitude and longitude pair and narrows the API reply to its
 * list of places, given back as a one-shot Single.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.model.LocationTag;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

final class GetPlaceSuggestionsForLocationTagImpl implements GetPlaceSuggestionsForLocationTag {

    private final JodelApi api;

    @Inject
    public GetPlaceSuggestionsForLocationTagImpl(JodelApi api) {
        this.api = api;
    }

    @Override
    public Single<List<LocationTag>> call(double lat, double lng) {
        // singleOrError makes the Single fail if the API stream completes with no item or emits
        // more than one.
        return api.getPlaceSearch(lat, lng).map(response -> response.places).singleOrError();
    }
}
