package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.PollVoteResponse
import x.uv7

/**
 * vote is a plain Int; no range is checked here.
 */
internal interface VoteInPoll { fun call(
  pollId: String,
  vote: Int,
): uv7<PollVoteResponse> }
