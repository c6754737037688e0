package app.core

import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.view.poll_option.PollOptionData
import com.solbenex.jodelandroidv3.view.poll_option.PollOptionListData

/**
 * The poll of this post as the poll option list shows it: each option with its votes, its share
 * of all votes in percent and whether it is the user's own vote.
 */
fun Post.toPollOptionListData(): PollOptionListData {
    val totalVotes = pollVotes.sum()
    return PollOptionListData(
        postId = postId,
        isOJ = isOwn(),
        createdAt = createdAt,
        expiresAt = pollEndTime,
        pollVote = pollVote,
        postColorName = postColorName,
        optionsList = pollOptions.mapIndexed { index, title ->
            val votes = pollVotes.getOrElse(index) { 0 }
            PollOptionData(
                title = title,
                voteCount = votes,
                voted = pollVote == index,
                percentage = if (totalVotes > 0) votes * 100.0 / totalVotes else 0.0,
            )
        },
    )
}
