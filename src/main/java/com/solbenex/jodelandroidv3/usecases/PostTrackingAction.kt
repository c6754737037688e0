package com.solbenex.jodelandroidv3.usecases

import app.core.NetworkResult

interface PostTrackingAction {
    /**
     * Uses NetworkResult rather than Kotlin Result, unlike the other suspend use cases here.
     */
    suspend fun call(eventName: String): NetworkResult<Unit>
}
