/*
 * Maps each emitted UserIdentifiers value to a token request as an RxJava function. Location,
 * address, operation, old token and signature are fixed at construction, so only the ad id and
 * token change per value. All of them, together with the facade, are forwarded to
 * AppTokenFacadeImpl.buildRequest.
 */
package com.solbenex.jodelandroidv3.usecases.user_permission

import android.location.Address
import android.location.Location

import com.solbenex.jodelandroidv3.api.model.RequestTokenRequest

import io.reactivex.functions.Function

internal class SignupRequestFunction(
        private val appTokenFacadeImpl: AppTokenFacadeImpl,
        private val location: Location,
        private val address: Address,
        private val accessTokenOperation: AppUserPermissionManager.AccessTokenOperation,
        private val oldToken: String,
        private val signature: String
) : Function<UserIdentifiers, RequestTokenRequest> {

    override fun apply(userIdentifiers: UserIdentifiers): RequestTokenRequest {
        // The ad id goes in the fourth position, but the token goes last, after the signature.
        val builtRequest =  AppTokenFacadeImpl.buildRequest(
                appTokenFacadeImpl,
                location,
                address,
                userIdentifiers.adId,
                accessTokenOperation,
                oldToken,
                signature,
                userIdentifiers.token)

        return builtRequest

    }
}
