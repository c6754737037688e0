/*
 * Declares a call that takes an id string and emits one GetPostReactionsResponse through a Single.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.GetPostReactionsResponse

interface GetPostReactions {
    fun call(id: String): Single<GetPostReactionsResponse>
}
