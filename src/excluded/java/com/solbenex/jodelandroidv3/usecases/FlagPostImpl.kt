package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.FlagReason

import io.reactivex.Completable

import javax.inject.Inject

class FlagPostImpl @Inject constructor(api: JodelApi) : FlagPost {

    private val jodelApi: JodelApi = api

    /**
     * Completable: callers learn only whether flagging succeeded or failed, as no response body is
     * returned.
     */
    override fun call(postId:String, flagReason: FlagReason): Completable {
        return jodelApi.flagPost(postId, flagReason)
    }
}
