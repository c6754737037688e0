package com.solbenex.jodelandroidv3.usecases.userprofile

import com.solbenex.jodelandroidv3.api.model.GetIntegrityNonceResponse
import app.core.g87

/**
 * Returns g87, unlike the other calls in this package, which return bu0.
 */
interface GetIntegrityNonce {
    fun call(): g87<GetIntegrityNonceResponse>
}
