/*
 * Calls the API's entitlement refresh and turns its outcome into a Result: success with Unit, or
 * failure holding whatever was thrown.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.usecases.RefreshEntitlements
import java.util.concurrent.CancellationException
import javax.inject.Inject

class RefreshEntitlementsImpl @Inject constructor(
    private val jodelApi: JodelApi,
) : RefreshEntitlements {
    override suspend fun call(): Result<Unit> =
        try {
            jodelApi.refreshEntitlements()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
