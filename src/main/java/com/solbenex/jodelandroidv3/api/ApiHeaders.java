/*
 * Adds a User-Agent header to every outgoing Retrofit request. It also adds a Bearer Authorization
 * header when Storage reports a logged-in user with a non-empty access token.
 */
package com.solbenex.jodelandroidv3.api;

import android.text.TextUtils;

import com.solbenex.jodelandroidv3.model.Storage;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit.RequestInterceptor;
import retrofit.RequestInterceptor.RequestFacade;

/**
 * A request interceptor that adds the User-Agent header and the appropriate
 * Authorization header if logged in.
 */
@Singleton
public final class ApiHeaders implements RequestInterceptor {

    private static final String AUTHORIZATION_PREFIX = "Bearer";

    private final String userAgentValue;
    private final Storage storage;

    @Inject
    public ApiHeaders(@AppVersion String appVersion, Storage storage) {
        this.storage = storage;
        // Built once per instance. For example, version 4.10 with http.agent "Dalvik/2.1.0" gives
        // "Jodel/4.10 Dalvik/2.1.0". If http.agent is unset, the concatenation appends "null".
        this.userAgentValue = "Jodel/" + appVersion + " " + System.getProperty("http.agent");
    }

    @Override
    public void intercept(RequestFacade requestFacade) {
        requestFacade.addHeader("User-Agent", userAgentValue);

        // The token is read per request, so logging in or out takes effect on the next call
        // without rebuilding the interceptor.
        String accessToken = storage.getAccessToken();

        // Both checks must pass; otherwise the request goes out with no Authorization header.
        if (storage.isLoggedIn() && !TextUtils.isEmpty(accessToken)) {
            final String authToken = AUTHORIZATION_PREFIX + " " + accessToken;
            requestFacade.addHeader("Authorization", authToken);
        }
    }
}
