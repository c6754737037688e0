// Stand-in for com.google.firebase.auth.GoogleAuthProvider (Firebase Auth, not served): turns a Google account's ID token into a credential; verifies nothing.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(@Nullable String idToken, @Nullable String accessToken) {
        return new AuthCredential(PROVIDER_ID, accountOf(idToken != null ? idToken : accessToken)) {
        };
    }

    /** The account an ID token names (its "sub" claim), so that one account keeps one user; else the token itself. */
    private static String accountOf(String token) {
        if (token == null) {
            return null;
        }
        String[] parts = token.split("\\.");
        if (parts.length >= 2) {
            try {
                String payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
                String sub = new JSONObject(payload).optString("sub");
                if (!sub.isEmpty()) {
                    return sub;
                }
            } catch (Exception ignored) {
                // not a JWT: the token stands for the account
            }
        }
        return token;
    }
}
