/*
 * Forwards the post id to the API and returns its Single of reactions unchanged; nothing here
 * checks the id or caches results.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.GetPostReactionsResponse

import io.reactivex.Single

import javax.inject.Inject

class GetPostReactionsImpl @Inject constructor(private val api: JodelApi) : GetPostReactions {

    override fun call(id: String): Single<GetPostReactionsResponse> {
        return api.getPostReactions(id)
    }

}
