/*
 * Fetches payment info through the API and emits only its promoted-post pricing list.
 */
package com.solbenex.jodelandroidv3.usecases.adcolumn

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.PromotedPostProduct
import io.reactivex.Single
import javax.inject.Inject

class GetPaymentsInfoImpl @Inject constructor(
        private val jodelApi: JodelApi
) : GetPaymentsInfo {
    override fun call(): Single<List<PromotedPostProduct>> {
        return jodelApi
                .getPaymentsInfo()
                .map { it.promotedPostsPricings.orEmpty() }
    }
}
