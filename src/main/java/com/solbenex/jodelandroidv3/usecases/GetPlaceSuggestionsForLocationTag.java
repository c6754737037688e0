/*
 * Contract returning one list of location tags suggested for the given latitude and longitude.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.model.LocationTag;

import io.reactivex.Single;

import java.util.List;

public interface GetPlaceSuggestionsForLocationTag {

  Single<List<LocationTag>> call(double latitude, double longitude);

}
