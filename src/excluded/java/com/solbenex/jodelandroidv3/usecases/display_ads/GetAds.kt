package com.solbenex.jodelandroidv3.usecases.display_ads

import com.solbenex.jodelandroidv3.api.model.GetAdsResponse
import app.core.g87

/**
 * Takes no request parameters and returns GetAdsResponse wrapped in g87.
 */
interface GetAds {
    fun call(): g87<GetAdsResponse>
}
