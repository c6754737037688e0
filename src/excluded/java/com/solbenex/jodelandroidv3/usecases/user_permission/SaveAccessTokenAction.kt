/*
 * RxJava Action bound to one verify response; running it stores that response through the facade
 * and updates the facade's state.
 */
package com.solbenex.jodelandroidv3.usecases.user_permission

import com.solbenex.jodelandroidv3.api.model.VerifyAndGetAccessTokenResponse
import io.reactivex.functions.Action

internal class SaveAccessTokenAction(
        private val impl: AppTokenFacadeImpl,
        private val response: VerifyAndGetAccessTokenResponse) : Action {

    override fun run() {
        impl.getStorage().setTokenSaved(true)
        impl.storeAccessToken(response)
        // Runs last, so READY_FOR_CALL is set only if both storage steps returned without
        // throwing.
        impl.setServiceState(AppTokenFacade.ServiceState.READY_FOR_CALL)
    }
}
