package com.solbenex.jodelandroidv3.usecases.share

import com.solbenex.jodelandroidv3.api.model.AdShareInfo
import app.core.g87

/**
 * motive is a plain Int; this contract puts no bounds on it.
 */
interface FetchAdShareLink {
    fun call(advertisementId: String, motive: Int): g87<AdShareInfo>
}
