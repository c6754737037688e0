/*
 * Forwards a post id to JodelApi.banUser and hands back that request's Completable unchanged.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi

import io.reactivex.Completable

import javax.inject.Inject

class BanUserImpl @Inject constructor(private val api: JodelApi): BanUser {
    override
    fun call(postId: String): Completable = api.banUser(postId)

}
