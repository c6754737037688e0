package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.NetworkCallsHandler
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException
import retrofit2.Response
import javax.inject.Inject

/**
 * Runs calls against [JodelApi] and wraps the outcome: a successful response with a body becomes
 * [NetworkResult.Success]; an HTTP error, an empty body or a thrown exception becomes [NetworkResult.Error].
 * Cancellation is passed on, not wrapped.
 */
class NetworkCallsHandlerImpl @Inject constructor(
    private val jodelApi: JodelApi,
    private val util: AppHelper
) : NetworkCallsHandler {

    override suspend fun <T> safeJodelApiCall(call: suspend JodelApi.() -> Response<T>): NetworkResult<T> {
        val response = try {
            jodelApi.call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return NetworkResult.Error(null, e, util)
        }
        if (!response.isSuccessful) {
            return NetworkResult.Error(response, HttpException(response), util)
        }
        val body = response.body()
            ?: return NetworkResult.Error(response, IllegalStateException("Response body is null"), util)
        return NetworkResult.Success(response, body, util)
    }
}
