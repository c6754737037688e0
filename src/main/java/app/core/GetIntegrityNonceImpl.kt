/*
 * Hands the request straight to JodelApi.getIntegrityNonce and returns its Single unchanged, with
 * no caching, retry or mapping here.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.GetIntegrityNonceResponse
import com.solbenex.jodelandroidv3.usecases.userprofile.GetIntegrityNonce
import io.reactivex.Single
import javax.inject.Inject

class GetIntegrityNonceImpl @Inject constructor(
    private val jodelApi: JodelApi,
) : GetIntegrityNonce {
    override fun call(): Single<GetIntegrityNonceResponse> = jodelApi.getIntegrityNonce()
}
