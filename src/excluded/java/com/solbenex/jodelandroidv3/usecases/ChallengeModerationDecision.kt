package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.ChallengeDecisionRequest
import x.yv0

interface ChallengeModerationDecision {
  /**
   * The request carries only the post id, which is sent as post_id.
   */
  fun call(request: ChallengeDecisionRequest): yv0
}
