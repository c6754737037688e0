/*
 * Mutes the user behind a post id, passing the API's Completable straight back to the caller.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import io.reactivex.Completable
import javax.inject.Inject

class MuteUserImpl @Inject
constructor(private val jodelApi: JodelApi) : MuteUser {

    override fun call(postId: String): Completable {
        return jodelApi.muteUser(postId)
    }
}
