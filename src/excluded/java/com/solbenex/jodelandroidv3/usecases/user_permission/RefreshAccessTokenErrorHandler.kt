/*
 * Recovers from a failed token refresh inside an RxJava chain. An HTTP 401 starts a second token
 * request tagged REFRESH_TOKEN_FAILED, and its response is mapped into a NewAccessTokenResponse.
 * Any other error resets the facade's service state, is forwarded to its error sink and is
 * re-emitted.
 */
package com.solbenex.jodelandroidv3.usecases.user_permission

import com.solbenex.jodelandroidv3.api.model.NewAccessTokenResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import retrofit2.HttpException

internal class RefreshAccessTokenErrorHandler(private val tokenFacade: AppTokenFacadeImpl) : Function<Throwable, SingleSource<out NewAccessTokenResponse>> {

    override fun apply(t: Throwable): SingleSource<out NewAccessTokenResponse> {
        // On 401, request a new access token; the fallback token is only sent when the refresh token is blank
        if (t is HttpException && t.code() == 401) {
            return tokenFacade.fetchAccessToken(
                    AppUserPermissionManager.AccessTokenOperation.REFRESH_TOKEN_FAILED,
                    tokenFacade.storage.refreshToken(),
                    if (tokenFacade.storage.refreshToken().isBlank()) tokenFacade.storage.fallbackToken()
                    else ""
            ).map(RefreshAccessTokenMapper.sharedInstance)
        } else {
            tokenFacade.apply {
                serviceState = (AppTokenFacade.ServiceState.READY_FOR_CALL)
                errorSink.onError(t)
            }
            // Returning the same throwable passes the original failure on to the downstream
            // subscriber after it has been reported.
            return Single.error(t)
        }
    }
}
