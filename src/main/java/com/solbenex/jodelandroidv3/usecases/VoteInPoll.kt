package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.PollVoteResponse

/**
 * Casts an integer vote in a poll by id, emitting a PollVoteResponse.
 */
interface VoteInPoll { fun call(
  pollId: String,
  vote: Int,
): Single<PollVoteResponse> }
