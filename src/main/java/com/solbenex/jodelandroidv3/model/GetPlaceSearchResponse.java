/*
 * Holds the places returned by a place search as a list of LocationTag.
 */
package com.solbenex.jodelandroidv3.model;

import com.solbenex.jodelandroidv3.api.model.LocationTag;

import java.util.List;

public class GetPlaceSearchResponse {
    public List<LocationTag> places;
}
