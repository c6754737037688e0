/*
 * mapReplies maps the replies one to one through toPost, keeping their order and building a new
 * Post for each reply. Each reply is filled only from its own fields plus the related post's
 * colour name, and the colour repository is the only collaborator held.
 */
package app.core

import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.Reaction
import com.solbenex.jodelandroidv3.api.rascal.model.RascalPost
import com.solbenex.jodelandroidv3.api.rascal.model.RascalReply
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.model.Storage
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime

/**
 * Turns the rascal replies of a thread into legacy posts. Replies take the colour of the post they
 * answer, as legacy replies do.
 */
@Singleton
class RascalReplyMapper @Inject constructor(
    private val postsColorsRepository: PostColorRepository,
) {

    fun mapReplies(
        relatedPost: RascalPost,
        replies: List<RascalReply>,
        type: Storage.LocationMode,
    ): List<Post> = replies.map { toPost(relatedPost, it) }

    private fun toPost(relatedPost: RascalPost, reply: RascalReply): Post = Post().apply {
        postId = reply.id
        parentId = reply.parentPostId
        message = reply.message
        createdAt = DateTime(reply.createdAt)
        // The repository picks the background from the related post's colour name, which
        // postColorName also keeps.
        color = postsColorsRepository.pickRandomBackground(relatedPost.colorName)
        postColorName = relatedPost.colorName
        // Net score: 7 upvotes and 2 downvotes give 5, and more downvotes give a negative count.
        voteCount = reply.upVotesCount - reply.downVotesCount
        userHandle = reply.creator
        // An empty media source becomes null, so empty and absent sources look alike.
        mediaSource = reply.mediaSource?.ifEmpty { null }
        // Zero counts are left out, so a reply without reactions gets an empty map.
        reactionsIdsCountsMap = mutableMapOf<String, Int>().also { counterMap ->
            if (reply.hahaCount > 0) counterMap[Reaction.LAUGH.id] = reply.hahaCount
            if (reply.wowCount > 0) counterMap[Reaction.WOW.id] = reply.wowCount
            if (reply.sadCount > 0) counterMap[Reaction.SAD.id] = reply.sadCount
            if (reply.superthanksCount > 0) counterMap[Reaction.SUPERTHANKS.id] = reply.superthanksCount
            if (reply.goodvibesCount > 0) counterMap[Reaction.GOODVIBES.id] = reply.goodvibesCount
            if (reply.hugCount > 0) counterMap[Reaction.HUG.id] = reply.hugCount
        }.toMap()
        // toMap keeps insertion order, so the ids follow the order above (laugh, wow, sad,
        // superthanks, goodvibes, hug), listing only those with a count.
        reactionIdsSorted = reactionsIdsCountsMap?.keys?.toList()
    }
}
