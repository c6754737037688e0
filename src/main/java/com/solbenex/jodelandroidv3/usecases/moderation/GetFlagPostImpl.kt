/*
 * Implements GetFlagPost by passing the id straight to the API's getPostDecision request.
 */
package com.solbenex.jodelandroidv3.usecases.moderation

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.FlaggedPost

import io.reactivex.Single

import javax.inject.Inject

class GetFlagPostImpl @Inject constructor(
        private val api: JodelApi) : GetFlagPost {

    /**
     * The id is not checked, so empty or unknown ids are left to the API.
     */
    override fun call(id: String): Single<FlaggedPost> = run {

        api.getPostDecision(id)
    }
}
