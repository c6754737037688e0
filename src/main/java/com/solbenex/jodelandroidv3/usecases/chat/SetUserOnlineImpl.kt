/*
 * Implements SetUserOnline for injection, so any caller subscribing gets immediate success whether
 * online is true or false.
 */
package com.solbenex.jodelandroidv3.usecases.chat

import com.solbenex.jodelandroidv3.api.JodelApi
import io.reactivex.Completable
import javax.inject.Inject

class SetUserOnlineImpl @Inject constructor(private val api: JodelApi) : SetUserOnline {

    // No-op: completes immediately without calling the API.
    override fun call(online: Boolean): Completable = Completable.complete()
}
