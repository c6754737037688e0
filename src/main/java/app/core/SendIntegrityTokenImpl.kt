/*
 * Wraps the token string in an IntegrityTokenRequest and returns JodelApi's Completable unchanged,
 * so when the request runs and how it completes or fails are decided by that Completable.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.IntegrityTokenRequest
import com.solbenex.jodelandroidv3.usecases.userprofile.SendIntegrityToken
import io.reactivex.Completable
import javax.inject.Inject

class SendIntegrityTokenImpl @Inject constructor(
    private val jodelApi: JodelApi,
) : SendIntegrityToken {
    override fun call(integrityToken: String): Completable = jodelApi.sendIntegrityToken(IntegrityTokenRequest(integrityToken))
}
