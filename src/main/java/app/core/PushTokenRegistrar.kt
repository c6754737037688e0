/*
 * Registers the device push token with the backend. register uses the token it is given, or
 * fetches one when that token is empty and the mobile service check passes. sendToken skips the
 * request when the token matches the stored one and no resend is due; otherwise it posts the token
 * and records it with the send time. A failure to obtain a token is sent to analytics, and the
 * call completes without error.
 */
package app.core

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.PushTokenRequest
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.GetFCMToken
import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacade
import com.solbenex.jodelandroidv3.utilities.ClientId
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import javax.inject.Inject
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailable
import io.reactivex.Completable

class PushTokenRegistrar @Inject constructor(
   private val storage: Storage,
   private val api: JodelApi,
   private val analyticsController: AnalyticsController,
   private val remoteConfigs: RemoteConfigs,
   @ClientId private val clientId: String,
   private val checkIfMobileServiceAvailable: CheckIfMobileServiceAvailable,
   private val getFCMToken: GetFCMToken
) : PushTokenFacade {

   private fun isTokenExpired(): Boolean {
      val timeTokenSent = storage.lastPushTokenSentTime
      val sendPushTokenTimeToExpire = remoteConfigs.getSendPushTokenTTE()
      // Expired once the last send time plus the remote TTE has passed; for example, sent at 1000
      // with TTE 500 is expired at 1501 but not at 1500.
      return System.currentTimeMillis() > timeTokenSent + sendPushTokenTimeToExpire
   }

   private fun sendToken(token: String, clientId: String, isReadyToSend: Boolean): Completable {
      val lastTokenSent = storage.pushToken

      // Only an unchanged token with no resend due is skipped; a different token is always sent.
      return if (!isReadyToSend && lastTokenSent == token) {
         Completable.complete().doOnSubscribe { }
      } else {
         api.sendPushToken(PushTokenRequest(token, clientId))
            .doOnComplete {
               // Storage is written only after the request succeeds, and an error clears the
               // stored token, so the next call cannot match and will send again.
               storage.pushToken = token
               storage.lastPushTokenSentTime = System.currentTimeMillis()
            }
            .doOnError { storage.pushToken = null }
      }
   }

   override fun register(token: String, isForced: Boolean): Completable {
      return if (token.isNotEmpty()) {
         // Passes isForced || isTokenExpired(), so a forced call always sends.
         sendToken(token, clientId, if (!isForced) isTokenExpired() else isForced)
      } else {
         checkIfMobileServiceAvailable.isGMSAvailable().run {
            if (checkIfMobileServiceAvailable.isGMSAvailable().first) {
               getFCMToken.call().flatMapCompletable {
                  if (it.isNotEmpty()) {
                     sendToken(it, clientId, if (!isForced) isTokenExpired() else isForced)
                  } else {
                     analyticsController.trackGCMFailure("instanceId", "empty")
                     Completable.complete()
                  }
               }
            } else {
               // Logs the second component of the availability result as the failure detail.
               analyticsController.trackGCMFailure("register_gcm", this.second.toString())
               Completable.complete()
            }
         }
      }
   }

   companion object
}
