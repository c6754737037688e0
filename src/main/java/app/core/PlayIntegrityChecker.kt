/*
 * Runs a one-shot device integrity check. When storage, remote config and feature flags allow it,
 * it fetches a server nonce, asks the Play Integrity API for a token bound to that nonce plus the
 * user's distinct id, and sends the token to the server. Success marks the flow completed, so
 * later calls return immediately. A server 406 counts as a failed attempt, and attempts are capped
 * by a remote limit; other errors are only recorded.
 */
package app.core

import android.content.Context
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.google.android.play.core.integrity.IntegrityTokenResponse
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.userprofile.CheckAndSendIntegrityToken
import com.solbenex.jodelandroidv3.usecases.userprofile.GetIntegrityNonce
import com.solbenex.jodelandroidv3.usecases.userprofile.SendIntegrityToken
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import javax.inject.Inject
import retrofit2.HttpException
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils

class PlayIntegrityChecker @Inject constructor(
    private val context: Context,
    private val storage: Storage,
    private val userInfoStorage: UserPreferences,
    private val remoteConfigs: RemoteConfigs,
    private val featuresUtils: FeaturesUtils,
    private val getIntegrityNonce: GetIntegrityNonce,
    private val sendIntegrityToken: SendIntegrityToken,
    private val analyticsController: AnalyticsController,
    private val singleThreadTransformer: SingleThreadTransformer,
    private val completableThreadTransformer: CompletableThreadTransformer,
    private val errorMessageDataRepository: ErrorMessageDataRepository
): CheckAndSendIntegrityToken {
    override fun call() {
        // Any one of these conditions skips the whole flow, including a completed flow or a
        // failed-attempt count that has reached the remote limit.
        if (!storage.isIntegrityCheckRequired() ||
            storage.isIntegrityCheckBlocked() ||
            !featuresUtils.isPlayIntegrityCheckEnabled() ||
            storage.isPlayIntegrityFlowCompleted ||
            storage.playIntegrityCheckCount >= remoteConfigs.getFeaturePlayIntegrityCheckLimit()) {
            return
        }

        getIntegrityNonce.call().compose(singleThreadTransformer.applySchedulers())
            .subscribe({ nonce ->
                val combinedData = "${nonce.nonce}$${userInfoStorage.distinctId}".toByteArray(Charsets.UTF_8)

                val integrityManager = IntegrityManagerFactory.create(context.applicationContext)
                val integrityTokenResponse: Task<IntegrityTokenResponse>? = integrityManager.requestIntegrityToken(IntegrityTokenRequest.builder()
                    .setNonce(Base64.encodeToString(combinedData, Base64.URL_SAFE or Base64.NO_WRAP))
                    .build())

                integrityTokenResponse?.addOnSuccessListener { response ->
                    analyticsController.trackIntegrityTokenSuccess()
                    val sendTokenRequest = sendIntegrityToken.call(response.token())
                        .compose(completableThreadTransformer.applySchedulers())
                    sendTokenRequest.subscribe({
                        analyticsController.trackIntegrityCheckSuccess()
                        storage.isPlayIntegrityFlowCompleted = true
                    }, { throwable ->
                        errorMessageDataRepository.putMessage(throwable, "SendIntegrityToken")
                        // Only an HTTP 406 counts toward the attempt limit; any other failure
                        // leaves the count unchanged, so a later call can try again.
                        if (throwable is HttpException && throwable.code() == 406) {
                            analyticsController.trackIntegrityCheckFailure()
                            storage.playIntegrityCheckCount = storage.playIntegrityCheckCount + 1
                        }
                    })
                }

                // A failed token request is only tracked; nothing is stored, so a later call runs
                // the whole flow again.
                integrityTokenResponse?.addOnFailureListener {
                    analyticsController.trackIntegrityTokenFailure()
                }
            }, {
                // NO OP
            })
    }
}
