package com.solbenex.jodelandroidv3.api.model

/**
 * A place offered as a tag for a new post: one entry of GetPlaceSearchResponse.places. The post
 * creation screens only hold it and hand it on.
 */
class LocationTag
