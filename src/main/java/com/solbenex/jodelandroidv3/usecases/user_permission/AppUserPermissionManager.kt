package com.solbenex.jodelandroidv3.usecases.user_permission

import io.reactivex.Completable


/**
 * Handles app permission.
 */
interface AppUserPermissionManager {

    /**
     * Handles access token initialization / update
     *
     * @param accessTokenOperation access token operation to be performed (e.g. initialize, or update)
     * @param uid a uId to persist
     * @param firebaseUid a firebase id to persist, optional
     */
    fun init(
        accessTokenOperation: AccessTokenOperation = AccessTokenOperation.INIT,
        uid: String = "",
        firebaseUid: String = "",
    ): Completable

    /**
     * Updating user permission status
     *
     */
    fun update(accessTokenOperation: AccessTokenOperation = AccessTokenOperation.INIT): Completable


    /**
     * Define the way how the update of Access Token has happened.
     *
     */
    enum class AccessTokenOperation(val type: String) {
        /**
         * Called by default, when apps is cold start.
         */
        INIT(type = "event"),

        /**
         * Called when current access token expired and we need to log in again.
         */
        REFRESH_TOKEN_FAILED(type = "expired"),

        /**
         * When restore token failed,
         * called to create a new userId from backend
         */
        BACKUP(type = "backup"),

        /**
         * Called after restoring AppToken
         */
        RESTORE(type = "restore"),

        /**
         * Called when user finished the signUp flow
         */
        SIGN_UP(type = "signup"),

        /**
         * Legacy backup, to migrate user to new userId
         */
        LEGACY_BACKUP(type = "legacy_backup"),

        /**
         * Called when the user signs in to an existing account
         */
        LOGIN(type = "login")
    }
}
