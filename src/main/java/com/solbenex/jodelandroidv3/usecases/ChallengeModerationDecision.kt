/*
 * Use case taking a ChallengeDecisionRequest and reporting only completion or error.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable
import com.solbenex.jodelandroidv3.api.model.ChallengeDecisionRequest

interface ChallengeModerationDecision {
  fun call(request: ChallengeDecisionRequest): Completable
}
