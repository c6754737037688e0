/*
 * Fetches moderation tasks by calling the injected API's V2 endpoint and returning its Single
 * unchanged, with no caching or mapping added.
 */
package com.solbenex.jodelandroidv3.usecases.moderation

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.GetModerationPostsResponse
import io.reactivex.Single
import javax.inject.Inject

class GetModerationTasksImpl @Inject constructor(
        private val api: JodelApi
): GetModerationTasks {

    override fun call(): Single<GetModerationPostsResponse> = api.getModerationTaskV2()
}
