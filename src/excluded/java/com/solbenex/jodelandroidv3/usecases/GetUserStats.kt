package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.UserStatsResponse
import x.uv7

/**
 * Emits one UserStatsResponse per subscription.
 */
internal interface GetUserStats { fun call(): uv7<UserStatsResponse> }
