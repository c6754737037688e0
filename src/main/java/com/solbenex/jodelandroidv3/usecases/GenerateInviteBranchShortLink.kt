/*
 * Declares a call that takes a source, a campaign and an invite code and emits one String through
 * a Single.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single


interface GenerateInviteBranchShortLink {
    fun call(source: String, campaign: String, inviteCode: String): Single<String>
}
