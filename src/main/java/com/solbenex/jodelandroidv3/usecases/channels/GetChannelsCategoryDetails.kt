/*
 * Contract that fetches channel details for one category id as a Single, taking skip and hasMore
 * as paging inputs.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.GetChannelsCategoryDetailsResponse

interface GetChannelsCategoryDetails {
    fun call(
        categoryId: String,
        skip: Int,
        hasMore: Boolean
    ): Single<GetChannelsCategoryDetailsResponse>
}
