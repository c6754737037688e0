// Stand-in for com.google.firebase.auth.AuthCredential (Firebase Auth, not served): who signs in, by which provider.
package com.google.firebase.auth;

public abstract class AuthCredential {
    private final String provider;
    /** The account the credential names (phone number, Google account, e-mail); null when unknown. */
    final String identity;

    AuthCredential(String provider, String identity) {
        this.provider = provider;
        this.identity = identity;
    }

    public String getProvider() {
        return provider;
    }
}
