package com.solbenex.jodelandroidv3.usecases

import kotlinx.coroutines.rx2.rxCompletable
import com.solbenex.jodelandroidv3.api.JodelApi

import io.reactivex.Completable

import javax.inject.Inject

class HidePostImpl @Inject constructor(private val jodelApi: JodelApi) : HidePost {

    /**
     * As with thanks, the post ID is the only data passed.
     */
    override fun call(postId: String): Completable = rxCompletable { jodelApi.hidePost(postId) }

}
