package com.solbenex.jodelandroidv3.usecases

import app.core.Observable2

interface GetNotificationState {
    /**
     * Exposed as observe, not call, so callers subscribe instead of invoking it once.
     */
    fun observe(): Observable2<Boolean>
}
