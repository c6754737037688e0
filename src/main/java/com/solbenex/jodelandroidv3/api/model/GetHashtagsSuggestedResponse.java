/*
 * Holds the suggested hashtag strings; the array is stored as given.
 */
package com.solbenex.jodelandroidv3.api.model;

public class GetHashtagsSuggestedResponse {

    public final String[] hashtags;

    public GetHashtagsSuggestedResponse(final String[] hashtags) {
        this.hashtags = hashtags;
    }
}
