/*
 * Reports the accepted terms of use to the API and hands back its Completable unchanged for the
 * caller to subscribe to.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import io.reactivex.Completable
import javax.inject.Inject

class SendTermOfUseAcceptedImpl @Inject constructor(
    private val jodelApi: JodelApi
) : SendTermOfUseAccepted {

    override fun call(): Completable {
        val acceptedTerms = jodelApi.setAcceptedTerms()
        return acceptedTerms
    }

}
