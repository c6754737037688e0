/*
 * Forwards a ModerationResult to the API's completeModerationTaskV2 request and returns its Single
 * of GetModerationPostsResponse.
 */
package com.solbenex.jodelandroidv3.usecases.moderation

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.GetModerationPostsResponse
import com.solbenex.jodelandroidv3.api.model.ModerationResult

import io.reactivex.Single

import javax.inject.Inject

class CompleteModerationTaskImpl @Inject constructor(
        private val api: JodelApi) : CompleteModerationTask {

    /**
     * The run block only yields the API's Single as is, adding no operators or threading.
     */
    override fun call(moderationResult: ModerationResult): Single<GetModerationPostsResponse> = run {

        api.completeModerationTaskV2(moderationResult)
    }
}
