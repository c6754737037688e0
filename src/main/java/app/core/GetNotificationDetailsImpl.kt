package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.PostModerationDecision
import com.solbenex.jodelandroidv3.usecases.moderation.GetNotificationDetails
import java.util.concurrent.CancellationException
import javax.inject.Inject
import retrofit2.HttpException

/**
 * The moderation decision behind a notification. A non-2xx answer or one without a body is an
 * error carrying the HTTP exception; a failure before any answer is an error without a response.
 */
class GetNotificationDetailsImpl @Inject constructor(
    private val jodelApi: JodelApi,
    private val util: AppHelper,
) : GetNotificationDetails {
    override suspend fun call(notificationId: String): NetworkResult<PostModerationDecision> =
        try {
            val response = jodelApi.getNotificationDetails(notificationId)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                NetworkResult.Success(response, body, util)
            } else {
                NetworkResult.Error(response, HttpException(response), util)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            NetworkResult.Error(null, e, util)
        }
}
