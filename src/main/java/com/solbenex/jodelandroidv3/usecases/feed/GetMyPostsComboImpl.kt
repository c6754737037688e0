/*
 * Exposes the API's combined my-posts request as an injectable use case; call() hands back the
 * API's Single as is, with no scheduler applied.
 */
package com.solbenex.jodelandroidv3.usecases.feed

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse

import io.reactivex.Single

import javax.inject.Inject

class GetMyPostsComboImpl @Inject constructor(private val api: JodelApi) : GetMyPostsCombo {
    override fun call(): Single<GetPostsComboResponse> {
        return api.getMyPostsCombo()
    }
}
