/*
 * Requests an app access token, registers the push token, then reloads the user config, each step
 * starting only after the previous one completes. Both init and update build this same chain; init
 * also passes uId and firebaseUid to the token request. An error from either token step ends the
 * chain before any config reload.
 */
package com.solbenex.jodelandroidv3.usecases.user_permission

import com.solbenex.jodelandroidv3.usecases.user_config.RequestUserConfig

import io.reactivex.Completable

import javax.inject.Inject

class AppUserPermissionManagerImpl @Inject constructor(
        private val requestUserConfig: RequestUserConfig,
        private val pushTokenFacade: PushTokenFacade,
        private val appTokenFacade: AppTokenFacade
) : AppUserPermissionManager {
    override fun init(
            appTokenConfigOperation: AppUserPermissionManager.AccessTokenOperation,
            uId: String,
            firebaseUid: String
    ): Completable = appTokenFacade
            .request(appTokenConfigOperation, uId, firebaseUid)
            .andThen(pushTokenFacade.register())
            .toSingleDefault(true)
            .flatMapCompletable { resolveCompletable(it) }

    override fun update(
            appTokenConfigOperation: AppUserPermissionManager.AccessTokenOperation
    ): Completable = appTokenFacade
            .request(appTokenConfigOperation)
            .andThen(pushTokenFacade.register())
            .toSingleDefault(true)
            .flatMapCompletable { resolveCompletable(it) }

    // Reloads the user config only when the token requests went through
    private fun resolveCompletable(isSucceed: Boolean) =
            when (isSucceed) {
                // The returned Completable finishes only when this config call does.
                true -> requestUserConfig.call()
                false -> Completable.complete()
            }

    companion object
}
