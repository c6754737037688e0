/*
 * Sends a post's new reboostable flag to the API in a request body and returns the API's
 * Completable unchanged, so callers decide when it runs.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ReboostableStateOfPostRequest

import io.reactivex.Completable

import javax.inject.Inject

class ToggleReboostableStateOnPostImpl
@Inject
constructor(
    private val api: JodelApi
) : ToggleReboostableStateOnPost {

    override fun call(postId: String, isReboostable: Boolean): Completable {
        return api.putReboostablePost(postId, ReboostableStateOfPostRequest(value = isReboostable))
    }
}
