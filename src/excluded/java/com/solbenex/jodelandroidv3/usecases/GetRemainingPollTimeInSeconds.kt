package com.solbenex.jodelandroidv3.usecases

import app.core.Timestamp2

interface GetRemainingPollTimeInSeconds {
    /**
     * expiresAt may be null, and implementations must still return a Long in that case.
     */
    fun call(expiresAt: Timestamp2?): Long
}
