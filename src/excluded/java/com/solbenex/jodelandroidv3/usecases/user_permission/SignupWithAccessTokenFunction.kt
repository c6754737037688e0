/*
 * Turns a signup request into a Single of the access-token response by calling the API through the
 * facade, and exposes this as an RxJava Function.
 */
package com.solbenex.jodelandroidv3.usecases.user_permission

import com.solbenex.jodelandroidv3.api.model.RequestTokenRequest
import com.solbenex.jodelandroidv3.api.model.VerifyAndGetAccessTokenResponse
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Each call passes this instance to a new SignupConsumer.
 */
internal class SignupWithAccessTokenFunction(private val impl: AppTokenFacadeImpl) : Function<RequestTokenRequest, Single<VerifyAndGetAccessTokenResponse>> {

    // Signs up with the given request and attaches SignupConsumer to the resulting Single.
    fun signupAndSubscribe(request: RequestTokenRequest): Single<VerifyAndGetAccessTokenResponse> =
        impl.jodelApi().signupToGetAccessToken(request).Ӏ(SignupConsumer(this))

    /**
     * Delegates unchanged, so both entry points return the same kind of Single.
     */
    override fun apply(request: RequestTokenRequest): Single<VerifyAndGetAccessTokenResponse> =
        signupAndSubscribe(request)
}
