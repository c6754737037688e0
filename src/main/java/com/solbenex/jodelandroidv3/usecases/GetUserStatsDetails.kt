/*
 * Declares a call with no parameters that emits one UserStatsDetailsResponse through a Single.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.UserStatsDetailsResponse

interface GetUserStatsDetails {
    fun call(): Single<UserStatsDetailsResponse>
}
