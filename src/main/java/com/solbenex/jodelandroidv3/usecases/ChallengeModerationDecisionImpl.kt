/*
 * Passes a challenge decision request to JodelApi.challengeDecision and returns that call's
 * Completable to the caller.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ChallengeDecisionRequest

import io.reactivex.Completable

import javax.inject.Inject

class ChallengeModerationDecisionImpl
@Inject constructor(private val jodelApi: JodelApi) : ChallengeModerationDecision {
    override fun call(request: ChallengeDecisionRequest): Completable {
        // The request is forwarded exactly as given, with no checks.
        return jodelApi.challengeDecision(request)
    }
}
