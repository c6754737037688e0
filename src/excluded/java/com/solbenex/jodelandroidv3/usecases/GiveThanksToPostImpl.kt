package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi

import io.reactivex.Completable

import javax.inject.Inject

class GiveThanksToPostImpl @Inject constructor(private val api: JodelApi) : GiveThanksToPost {

    /**
     * Any() fills the second argument with an object that has no fields; the post ID is the only
     * data passed.
     */
    override fun call(postId: String): Completable = api.giveThanks(postId, Any())

}
