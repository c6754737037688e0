package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi

import io.reactivex.Completable

import javax.inject.Inject

class HidePostImpl @Inject constructor(private val jodelApi: JodelApi) : HidePost {

    /**
     * As with thanks, Any() fills the second argument with an object that has no fields.
     */
    override fun call(postId: String): Completable = jodelApi.hidePost(postId, Any())

}
