package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.PollVoteRequest
import com.solbenex.jodelandroidv3.api.model.PollVoteResponse
import javax.inject.Inject

/**
 * Votes for one option of a post's poll; the answer carries the poll's vote counts.
 */
class VoteOnPostPollUseCase @Inject constructor(private val jodelApi: JodelApi) {

    suspend fun execute(postId: String, optionIndex: Int): Result<PollVoteResponse> =
        runCatching { jodelApi.voteOnPostPoll(postId, postId, PollVoteRequest(optionIndex)) }
}
