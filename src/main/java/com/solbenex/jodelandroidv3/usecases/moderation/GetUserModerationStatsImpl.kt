/*
 * Supplies the user's moderation statistics by passing the call straight to the injected API and
 * returning its Single untransformed.
 */
package com.solbenex.jodelandroidv3.usecases.moderation

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.UserModerationStats
import io.reactivex.Single
import javax.inject.Inject

class GetUserModerationStatsImpl @Inject constructor(private val api: JodelApi) : GetUserModerationStats {
    override fun call(): Single<UserModerationStats> = api.userModerationStats()
}
