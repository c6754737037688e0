package com.solbenex.jodelandroidv3.usecases

import app.core.Observable2

interface GetChatNotificationState {
    /**
     * Named call here, while GetNotificationState uses observe for the same stream type.
     */
    fun call(): Observable2<Boolean>
}
