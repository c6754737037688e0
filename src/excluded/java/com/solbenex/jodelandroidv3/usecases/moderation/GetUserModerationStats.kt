package com.solbenex.jodelandroidv3.usecases.moderation

import com.solbenex.jodelandroidv3.api.model.UserModerationStats
import app.core.g87

/**
 * call takes no input and yields the stats wrapped in g87.
 */
interface GetUserModerationStats {
    fun call(): g87<UserModerationStats>
}
