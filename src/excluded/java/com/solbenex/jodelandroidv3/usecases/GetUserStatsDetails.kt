package com.solbenex.jodelandroidv3.usecases

import app.core.RxSingle
import com.solbenex.jodelandroidv3.api.model.UserStatsDetailsResponse

interface GetUserStatsDetails {
    /**
     * Takes no user argument and yields a single UserStatsDetailsResponse.
     */
    fun call(): RxSingle<UserStatsDetailsResponse>
}
