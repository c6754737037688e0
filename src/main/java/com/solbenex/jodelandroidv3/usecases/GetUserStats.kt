package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.UserStatsResponse

/**
 * Loads a UserStatsResponse once through a Single, taking no arguments.
 */
interface GetUserStats { fun call(): Single<UserStatsResponse> }
