/*
 * Runs api.giveThanks inside rxCompletable, so the request starts on subscription, completion
 * signals it returned, and any exception it throws becomes the Completable's error.
 */
package com.solbenex.jodelandroidv3.usecases

import kotlinx.coroutines.rx2.rxCompletable
import com.solbenex.jodelandroidv3.api.JodelApi

import io.reactivex.Completable

import javax.inject.Inject

class GiveThanksToPostImpl @Inject constructor(private val api: JodelApi) : GiveThanksToPost {

    /**
     * The post ID is the only
     * data passed.
     */
    override fun call(postId: String): Completable = rxCompletable { api.giveThanks(postId) }

}
