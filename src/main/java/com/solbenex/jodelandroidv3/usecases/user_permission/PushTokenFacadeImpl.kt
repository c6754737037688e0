/*
 * Sends a push token with the client id to the backend through JodelApi, skipping the call when
 * the same token is already stored and the last send is still within the expiry window. The token
 * comes from the caller or, if that is empty, from GetInstanceIdToken, but only when
 * isGMSAvailable reports true. A successful send stores the token and the send time. A failed send
 * clears the stored token.
 */
package com.solbenex.jodelandroidv3.usecases.user_permission

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.PushTokenRequest
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailable
import com.solbenex.jodelandroidv3.usecases.GetInstanceIdToken
import com.solbenex.jodelandroidv3.utilities.ClientId
import com.ralvilin.android.config.rest.Config

import io.reactivex.Completable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class PushTokenFacadeImpl @Inject constructor(
    private val storage: Storage,
    private val api: JodelApi,
    private val analyticsController: AnalyticsController,
    private val config: Config,
    @ClientId private val clientId: String,
    private val checkIfMobileServiceAvailable: CheckIfMobileServiceAvailable,
    private val getInstanceIdToken: GetInstanceIdToken) : PushTokenFacade {

  /**
   * The three durations are passed as arguments to the config lookup of the token expiry window.
   */
  companion object {
    private val tokenMaxAgeMillis = TimeUnit.HOURS.toMillis(12)
    private val retryIntervalMillis = TimeUnit.HOURS.toMillis(1)
    private val weekMillis = TimeUnit.DAYS.toMillis(7)
  }

  override fun register(
      token: String,
      isForced: Boolean): Completable = when {
    // A given token is sent at once. The send is forced when isForced is true or the last send is
    // older than the expiry window.
    token.isNotEmpty() -> sendPushToken(token, clientId,
        isForced || isTokenExpired())

    else -> with(checkIfMobileServiceAvailable.isGMSAvailable()) {
      if (checkIfMobileServiceAvailable.isGMSAvailable().first) {
        // Without a token, an instance id is fetched and sent under the same rules. An empty id is
        // only tracked, and the Completable completes.
        getInstanceIdToken.call()

            .flatMapCompletable { instanceId ->
              when {
                instanceId.isNotEmpty() -> sendPushToken(instanceId, clientId,
                    isForced || isTokenExpired())

                else -> {
                  analyticsController.trackGCMFailure("instanceId", "empty")
                  Completable.complete()
                }
              }
            }
      } else {
        // The second part of the availability result is reported as the failure reason, and the
        // call still completes without error.
        analyticsController.trackGCMFailure("register_gcm", second.toString())
        Completable.complete()
      }
    }
  }


  private fun sendPushToken(
      token: String, clientId: String, execute: Boolean): Completable {
    // Same token already stored and no refresh required: nothing to send
    if (!execute && storage.pushToken == token) {
      return Completable.complete().doOnSubscribe { }
    }

    // Storage changes only after the call finishes. Clearing the token on error makes it differ
    // from any token, so the next register resends it.
    return api.sendPushToken(PushTokenRequest(token, clientId))
        .doOnComplete(Action {
      storage.pushToken = token
      storage.lastPushTokenSentTime = System.currentTimeMillis()
    }).doOnError(Consumer<Throwable> { storage.pushToken = null })
  }

  private fun isTokenExpired(): Boolean {
    // For example, if the config yields 12 hours and the last send was at T, the token counts as
    // expired once the clock passes T plus 43,200,000 ms.
    return System.currentTimeMillis() > storage.lastPushTokenSentTime + config
        .getLongInRange("pushToken.timeToExpire", tokenMaxAgeMillis, retryIntervalMillis, weekMillis)
  }

}
