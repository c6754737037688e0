/*
 * Builds a JodelApi with the same OkHttp, HMAC and Retrofit wiring that NetworkModule provides. It
 * then signs up a fresh device through that API and stores the returned tokens, so later calls on
 * the returned api run as that user. berlin is the location sent with the sign-up.
 */
package com.solbenex.jodelandroidv3.features

import android.content.Context
import app.core.ApiErrorTrackingInterceptor
import app.core.AppVersionInterceptor
import app.core.NetworkModule
import com.galvevan.android.app.BuildConfig
import com.ralvilin.android.config.rest.Config
import com.solbenex.jodelandroidv3.api.HmacInterceptor
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.Coordinates
import com.solbenex.jodelandroidv3.api.model.Location
import com.solbenex.jodelandroidv3.api.model.RequestTokenRequest
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.RemoteConfigsImpl

val berlin = Location("Berlin", "DE", 10f, Coordinates(52.52, 13.405))

/** The app's JodelApi as NetworkModule wires it, for a user signed up with [device] whose tokens [storage] keeps. */
fun signedUpApi(context: Context, storage: Storage, device: String): JodelApi {
    val network = NetworkModule()
    val gson = network.provideGson()
    val remoteConfigs = RemoteConfigsImpl(Config.getInstance(), gson)
    // The same HMAC interceptor is passed to both the OkHttp client and provideJodelApi.
    val hmac = HmacInterceptor(context, remoteConfigs, storage, BuildConfig.API_URL)
    val http = network.provideApiOkClient(AppVersionInterceptor("1.0", storage), hmac, ApiErrorTrackingInterceptor(fake()), remoteConfigs, context)
    val api = network.provideJodelApi(network.provideRetrofit(http, gson), hmac)
    // blockingGet holds the calling thread until sign-up answers, and throws if sign-up fails.
    val tokens = api.signupToGetAccessToken(RequestTokenRequest(null, device, null, "client", null, "", berlin, "en-DE", null, "sign_up", "", "")).blockingGet()
    storage.initTokens(tokens.accessToken, tokens.distinctId, tokens.refreshToken, tokens.expirationDate)
    // Marked authenticated only after the tokens are stored.
    storage.isAuthenticated = true
    return api
}
