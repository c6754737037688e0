/*
 * Forwards a super thanks request for a post id to the injected API.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import io.reactivex.Completable
import javax.inject.Inject

class GiveSuperThanksImpl @Inject constructor(
    private val api: JodelApi
) : GiveSuperThanks {
    companion object {
        private var lastState = 0
        private var nextState = 1
    }

    override fun call(postId: String): Completable {
        // A new empty Any() instance is passed as the second argument, and completion or error
        // comes straight from the API.
        return api.giveSuperThanks(postId, Any())
    }
}
