/*
 * Flags a post through the API by sending the post id and a request body that holds the reason id,
 * returned as a Completable.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.FlagPostRequest
import kotlinx.coroutines.rx2.rxCompletable

import io.reactivex.Completable

import javax.inject.Inject

class FlagPostImpl @Inject constructor(api: JodelApi) : FlagPost {

    private val jodelApi: JodelApi = api

    override fun call(postId:String, reasonId: Int): Completable {
        // rxCompletable starts the call only on subscribe, and anything thrown reaches the
        // subscriber as onError.
        return rxCompletable { jodelApi.flagPost(postId, FlagPostRequest(reasonId)) }
    }
}
