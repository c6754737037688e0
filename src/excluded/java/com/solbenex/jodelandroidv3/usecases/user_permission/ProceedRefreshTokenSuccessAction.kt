package com.solbenex.jodelandroidv3.usecases.user_permission

import com.solbenex.jodelandroidv3.api.model.NewAccessTokenResponse
import io.reactivex.functions.Action

// An RxJava Action receiving `this` (the AppTokenFacadeImpl) + the NewAccessTokenResponse.
//
// On success: persist access token + ATP and flip serviceState=READY_FOR_CALL.
internal class ProceedRefreshTokenSuccessAction(
        private val impl: AppTokenFacadeImpl,
        private val response: NewAccessTokenResponse,
) : Action {
    override fun run() {
        impl.tokenStorageRepository.saveAccessToken(
                response.accessToken,
                response.atp(),
        )
        // The state flips only after saveAccessToken returns, so a throwing save leaves
        // serviceState unchanged and the Action fails.
        impl.serviceState = AppTokenFacade.ServiceState.READY_FOR_CALL
    }
}
