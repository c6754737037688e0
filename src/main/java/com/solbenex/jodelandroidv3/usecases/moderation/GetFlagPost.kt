/*
 * Declares a contract for loading one FlaggedPost by string id, as a Single.
 */
package com.solbenex.jodelandroidv3.usecases.moderation

import com.solbenex.jodelandroidv3.api.model.FlaggedPost

import io.reactivex.Single

interface GetFlagPost {

    fun call(id: String): Single<FlaggedPost>

}
