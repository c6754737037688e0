/*
 * Asks the backend to validate a purchase and returns a Result. It succeeds only for a valid
 * response. An invalid response or any thrown error becomes a failure, but cancellation is
 * rethrown.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.IAPRequest
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IapValidator @Inject constructor(
    private val jodelApi: JodelApi,
) {
    suspend fun validatePurchase(
        purchaseToken: String?,
        inAppProductId: String?,
        orderId: String?
    ): Result<Unit> = try {
        val response = jodelApi.validateIAP(
            IAPRequest(purchaseToken, inAppProductId, orderId)
        )
        if (!response.isValid) throw Exception("IAP validation failed")
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
