package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.PollVoteRequest
import com.solbenex.jodelandroidv3.api.model.PollVoteResponse
import javax.inject.Inject

/**
 * Reveals a post's poll results without voting: the vote request goes out with option -1, and
 * the answer carries the poll's vote counts.
 */
class SeePostPollResultsUseCase @Inject constructor(private val jodelApi: JodelApi) {

    suspend fun execute(postId: String): Result<PollVoteResponse> =
        runCatching { jodelApi.voteOnPostPoll(postId, postId, PollVoteRequest(NO_OPTION)) }

    private companion object {
        const val NO_OPTION = -1
    }
}
