package com.solbenex.jodelandroidv3.usecases.display_ads

import app.core.g87

/**
 * callRx wraps a non-null String in g87, while the suspend call may return null.
 */
interface GetAdvertisingId {
    fun callRx(): g87<String>
    suspend fun call(): String?
}
