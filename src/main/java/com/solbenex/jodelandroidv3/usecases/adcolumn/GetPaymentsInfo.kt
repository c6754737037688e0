/*
 * Contract that loads the list of promoted post products as a Single.
 */
package com.solbenex.jodelandroidv3.usecases.adcolumn

import com.solbenex.jodelandroidv3.api.model.PromotedPostProduct

import io.reactivex.Single

interface GetPaymentsInfo {
    fun call(): Single<List<PromotedPostProduct>>
}
