/*
 * Chains account token setup into one Completable: an app token request, then push registration,
 * then a user config sync, then a conditional Intercom login. signUp also runs the integrity token
 * check at the end, while initialize does not.
 */
package com.solbenex.jodelandroidv3.usecases.user_permission

import io.reactivex.Completable
import com.solbenex.jodelandroidv3.usecases.userprofile.CheckAndSendIntegrityToken
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import app.core.IntercomManager
import app.core.UserConfigSync
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserPermissionManager @Inject constructor(
    private val checkAndSendIntegrityToken: CheckAndSendIntegrityToken,
    private val requestUserConfig: UserConfigSync,
    private val pushTokenFacade: PushTokenFacade,
    private val appTokenFacade: AppTokenManager,
    private val customerService: IntercomManager,
    private val remoteConfig: RemoteConfigs
) {

    fun signUp(): Completable {
        return runTokenOperation(
            accessTokenOperation = AccessTokenOperation.SIGN_UP,
            onComplete = checkAndSendIntegrityToken::call
        )
    }

    fun initialize(): Completable {
        return runTokenOperation(
            accessTokenOperation = AccessTokenOperation.INIT
        )
    }

    /**
     * requestAppToken and register are both called while the chain is built, but the Completable
     * from register is subscribed only after the app token one completes. An error from either
     * skips the config sync and both callbacks.
     */
    private fun runTokenOperation(
        accessTokenOperation: AccessTokenOperation,
        onComplete: () -> Unit = {}
    ): Completable {
        // emits true once both token requests have completed
        return appTokenFacade
            .requestAppToken(accessTokenOperation)
            .andThen(pushTokenFacade.register())
            .toSingleDefault(true)
            .flatMapCompletable { isSucceed ->
                if (isSucceed) {
                    requestUserConfig
                        .syncUserConfigBlocking(true)
                        .doOnComplete {
                            // Intercom login runs before onComplete, so for signUp the integrity
                            // check comes after it. A throw in either callback turns the
                            // completion into an error.
                            syncIntercomUser()
                            onComplete()
                        }
                } else {
                    Completable.complete()
                }
            }
    }

    private fun syncIntercomUser() {
        if (remoteConfig.isIntercomEnabled()) {
            customerService.login()
        }
    }

    enum class AccessTokenOperation(val type: String) {
        INIT("event"),

        REFRESH_TOKEN_FAILED("expired"),

        SIGN_UP("signup"),
    }

}
