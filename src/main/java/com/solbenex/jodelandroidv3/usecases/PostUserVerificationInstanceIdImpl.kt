/*
 * Passes an instance ID token to the API's user verification call and returns the API's
 * Completable unchanged, adding no logic of its own.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.InstanceIDToken

import io.reactivex.Completable

import javax.inject.Inject

class PostUserVerificationInstanceIdImpl @Inject constructor(private val jodelApi: JodelApi) : PostUserVerificationInstanceId {

    override fun call(iid: InstanceIDToken): Completable {
        return jodelApi.postUserVerificationInstanceId(iid)
    }
}
