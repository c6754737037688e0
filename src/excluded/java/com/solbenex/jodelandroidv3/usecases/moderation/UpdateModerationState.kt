package com.solbenex.jodelandroidv3.usecases.moderation

import app.core.bu0

/**
 * The Boolean matches what GetModerationState.observe emits.
 */
interface UpdateModerationState {
    fun update(state: Boolean): bu0
}
