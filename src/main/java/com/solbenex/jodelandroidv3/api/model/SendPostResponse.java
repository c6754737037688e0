/*
 * Holds the creation time the server reports for a sent post, as a long.
 */
package com.solbenex.jodelandroidv3.api.model;

public class SendPostResponse {
    public final long createdAt;

    public SendPostResponse(long createdAt) {
        this.createdAt = createdAt;
    }
}
