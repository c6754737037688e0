/*
 * Takes a notification id and, as a suspend call, returns a PostModerationDecision wrapped in
 * NetworkResult.
 */
package com.solbenex.jodelandroidv3.usecases.moderation

import app.core.NetworkResult
import com.solbenex.jodelandroidv3.api.model.PostModerationDecision

interface GetNotificationDetails {
    suspend fun call(notificationId: String): NetworkResult<PostModerationDecision>
}
