/*
 * Passes the moderation notification list request straight to JodelApi and returns its Single
 * unchanged, so errors and threading are whatever that call gives.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ModerationNotificationResponse
import com.solbenex.jodelandroidv3.usecases.GetModerationNotificationsList
import io.reactivex.Single
import javax.inject.Inject

class GetModerationNotificationsListImpl @Inject constructor(
    private val jodelApi: JodelApi,
) : GetModerationNotificationsList {
    override fun call(): Single<ModerationNotificationResponse> = jodelApi.getModerationNotificationList()
}
