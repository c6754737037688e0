package com.solbenex.jodelandroidv3.usecases.userprofile

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.GetIntegrityNonceResponse

/**
 * Returns Single, unlike the other calls in this package, which return Completable.
 */
interface GetIntegrityNonce {
    fun call(): Single<GetIntegrityNonceResponse>
}
