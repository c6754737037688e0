/*
 * Declares a suspending call that wraps either an AdsConfig or a failure in Kotlin's Result.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.AdsConfig

interface GetAdsConfig {
    suspend fun call(): Result<AdsConfig>
}
