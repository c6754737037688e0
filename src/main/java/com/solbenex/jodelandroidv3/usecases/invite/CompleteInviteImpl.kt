/*
 * Posts a redeemed invite code to the server and ignores any failure of that call.
 */
package com.solbenex.jodelandroidv3.usecases.invite

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.SendReferrerRequest
import io.reactivex.Completable
import javax.inject.Inject

class CompleteInviteImpl @Inject
constructor(api: JodelApi) : CompleteInvite {
    private val jodelApi: JodelApi = api

    override fun call(inviteCode: String): Completable {
        // onErrorComplete turns any error into normal completion, so subscribers see success even
        // when the post fails.
        return jodelApi.postInviteComplete(SendReferrerRequest(inviteCode)).onErrorComplete()
    }
}
