package com.solbenex.jodelandroidv3.usecases.moderation

import app.core.oa5

/**
 * State is a Boolean; UpdateModerationState.update takes the same type.
 */
interface GetModerationState {
    fun observe(): oa5<Boolean>
}
