package com.solbenex.jodelandroidv3.api.model;

/**
 * A resposne from the "requestToken" server call.
 */
public class RequestTokenResponse {

    /**
     * The request token.
     */
    public final String requestToken;

    /**
     * The time this token expires.
     */
    public final long expirationDate;

    /**
     * Immutable pair of a token and its expiry, both fixed at construction.
     */
    public RequestTokenResponse(String requestToken, long expirationDate) {
        this.requestToken = requestToken;
        this.expirationDate = expirationDate;
    }
}
