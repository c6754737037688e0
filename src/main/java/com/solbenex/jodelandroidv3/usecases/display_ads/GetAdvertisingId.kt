package com.solbenex.jodelandroidv3.usecases.display_ads

import io.reactivex.Single


/**
 * callRx wraps a non-null String in Single, while the suspend call may return null.
 */
interface GetAdvertisingId {
    fun callRx(): Single<String>
    suspend fun call(): String?
}
