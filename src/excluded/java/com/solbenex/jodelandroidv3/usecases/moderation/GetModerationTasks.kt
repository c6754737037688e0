package com.solbenex.jodelandroidv3.usecases.moderation

import com.solbenex.jodelandroidv3.api.model.GetModerationPostsResponse
import app.core.g87

/**
 * Returns the same response type that CompleteModerationTask yields after submitting.
 */
interface GetModerationTasks {
    fun call(): g87<GetModerationPostsResponse>
}
