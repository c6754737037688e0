package com.solbenex.jodelandroidv3.usecases

import app.core.Result2

interface PostTrackingAction {
    /**
     * Uses Result2 rather than Kotlin Result, unlike the other suspend use cases here.
     */
    suspend fun call(eventName: String): Result2<Unit>
}
