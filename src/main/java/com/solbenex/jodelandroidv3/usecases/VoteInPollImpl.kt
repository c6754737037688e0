/*
 * Submits a poll vote by bridging a suspending API call into an RxJava Single for Rx-based
 * callers.
 */
package com.solbenex.jodelandroidv3.usecases

import kotlinx.coroutines.rx2.rxSingle
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.PollVoteRequest
import com.solbenex.jodelandroidv3.api.model.PollVoteResponse

import io.reactivex.Single

import javax.inject.Inject

class VoteInPollImpl @Inject constructor(api: JodelApi) : VoteInPoll {
    private val jodelApi: JodelApi = api

    override fun call(pollId: String, vote: Int): Single<PollVoteResponse> {
        val request = PollVoteRequest(vote)
        // The coroutine runs only on subscription, once per subscriber.
        return rxSingle { jodelApi.voteOnPostPoll(pollId, pollId, request) }
    }
}
