/*
 * Takes one ModerationResult and emits a GetModerationPostsResponse through Single in return.
 */
package com.solbenex.jodelandroidv3.usecases.moderation

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.GetModerationPostsResponse
import com.solbenex.jodelandroidv3.api.model.ModerationResult

interface CompleteModerationTask {
    fun call(moderationResult: ModerationResult): Single<GetModerationPostsResponse>
}
