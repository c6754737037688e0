/*
 * Immutable holder for one distinct ID string from the API.
 */
package com.solbenex.jodelandroidv3.api.model;

public class GetDistinctIdResponse {

    public final String distinctId;

    public GetDistinctIdResponse(final String distinctId) {
        this.distinctId = distinctId;
    }
}
