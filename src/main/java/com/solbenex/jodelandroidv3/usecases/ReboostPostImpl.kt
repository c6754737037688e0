/*
 * Reboosts a post through the API, packing the optional purchase details and the consumable flag
 * into a ReboostIAPRequest.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ReboostIAPRequest

import io.reactivex.Completable

import javax.inject.Inject

class ReboostPostImpl @Inject constructor(private val api: JodelApi) : ReboostPost {
    override fun call(
        postId: String,
        id: String?,
        orderId: String?,
        purchaseToken: String?,
        useConsumable: Boolean
    ): Completable {
        // The constructor takes its arguments in a different order from call(): purchaseToken
        // comes first, then id and orderId.
        val reboostIAPRequest = ReboostIAPRequest(purchaseToken, id, orderId, useConsumable)
        return api.putReboostPost(postId, reboostIAPRequest)
    }
}
