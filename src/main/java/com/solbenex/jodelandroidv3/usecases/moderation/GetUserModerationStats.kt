package com.solbenex.jodelandroidv3.usecases.moderation

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.UserModerationStats

/**
 * call takes no input and yields the stats wrapped in Single.
 */
interface GetUserModerationStats {
    fun call(): Single<UserModerationStats>
}
