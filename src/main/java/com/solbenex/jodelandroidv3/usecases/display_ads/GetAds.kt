package com.solbenex.jodelandroidv3.usecases.display_ads

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.GetAdsResponse

/**
 * Takes no request parameters and returns GetAdsResponse wrapped in Single.
 */
interface GetAds {
    fun call(): Single<GetAdsResponse>
}
