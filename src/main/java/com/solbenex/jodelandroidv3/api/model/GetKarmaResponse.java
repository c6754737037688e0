/*
 * Immutable holder for a single integer karma value from the API.
 */
package com.solbenex.jodelandroidv3.api.model;

public class GetKarmaResponse {
    public final int karma;

    public GetKarmaResponse(final int karma) {
        this.karma = karma;
    }
}
