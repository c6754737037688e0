package com.solbenex.jodelandroidv3.usecases

import app.core.RxSingle
import com.solbenex.jodelandroidv3.api.model.ModerationNotificationResponse

interface GetModerationNotificationsList {
    /**
     * Unlike GetNotificationsList, this takes no type filter and returns a response wrapper.
     */
    fun call(): RxSingle<ModerationNotificationResponse>
}
