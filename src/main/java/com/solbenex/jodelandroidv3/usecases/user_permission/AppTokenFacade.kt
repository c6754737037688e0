package com.solbenex.jodelandroidv3.usecases.user_permission

import io.reactivex.Completable


/**
 * The class is used as a facade for [AppUserPermissionManager].
 *
 */
interface AppTokenFacade {

    /**
     * Notifying on events, when access token update and keeped in [appTokenOperation] are needed.
     *
     * @param appTokenOperation event that Access Token update is needed because of
     * @param uId a uId to persist
     * @param firebaseUserid a firebase id to persist, optional
     */
    fun request(
        appTokenOperation: AppUserPermissionManager.AccessTokenOperation,
        uId: String = "",
        firebaseUserid: String = "",
    ): Completable


    /**
     * Tracks whether a token update is running, so a second request that arrives while one is
     * IN_PROGRESS does not need to start another call.
     */
    enum class ServiceState {
        /**
         * State means, next call of Access Token update is not required.
         */
        READY_FOR_CALL,

        /**
         * State means, Access Token update is in progress, and second call is not needed.
         */
        IN_PROGRESS,

        /**
         * State means, the token request is being sent.
         */
        CONNECTING,
    }
}
