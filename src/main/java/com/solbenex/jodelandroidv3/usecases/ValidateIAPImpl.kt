/*
 * Validates an in-app purchase by packing the purchase token, id and order id into one request and
 * handing back the API's validation Single unchanged.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.IAPRequest

import io.reactivex.Single

import javax.inject.Inject

class ValidateIAPImpl @Inject constructor(api: JodelApi) : ValidateIAP {
    private val jodelApi: JodelApi = api

    override fun call(purchaseToken: String?, id: String?, orderId: String?): Single<IAPValidationResponse> {
        val iapRequest = IAPRequest(purchaseToken, id, orderId)
        return jodelApi.postValidateIAP(iapRequest)
    }
}
