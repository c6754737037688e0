package com.solbenex.jodelandroidv3.usecases.moderation

import com.solbenex.jodelandroidv3.api.model.PostModerationDecision
import app.core.j65

/**
 * Suspending; notificationId selects which PostModerationDecision is fetched.
 */
interface GetNotificationDetails {
    suspend fun call(notificationId: String): j65<PostModerationDecision>
}
