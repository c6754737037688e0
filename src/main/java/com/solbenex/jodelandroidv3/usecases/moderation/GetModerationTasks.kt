/*
 * Takes no input and emits one GetModerationPostsResponse through Single.
 */
package com.solbenex.jodelandroidv3.usecases.moderation

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.GetModerationPostsResponse

interface GetModerationTasks {
    fun call(): Single<GetModerationPostsResponse>
}
