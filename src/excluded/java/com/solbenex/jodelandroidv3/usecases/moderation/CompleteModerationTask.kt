package com.solbenex.jodelandroidv3.usecases.moderation

import com.solbenex.jodelandroidv3.api.model.GetModerationPostsResponse
import com.solbenex.jodelandroidv3.api.model.ModerationResult
import app.core.g87

/**
 * Submitting a ModerationResult also yields a GetModerationPostsResponse, like GetModerationTasks.
 */
interface CompleteModerationTask {
    fun call(moderationResult: ModerationResult): g87<GetModerationPostsResponse>
}
