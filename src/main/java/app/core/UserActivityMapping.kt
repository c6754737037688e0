/*
 * Converts activity data from the API into UserPostActivityEntity values. activityTypeOf matches
 * type strings exactly against a fixed table. toUserPostActivity throws IllegalArgumentException
 * for a record with no post id or a type the table does not know. reactionActivityType separately
 * maps six reaction ids to the activity types for those reactions being added.
 */
package app.core

import com.solbenex.jodelandroidv3.api.model.RascalReaction
import com.solbenex.jodelandroidv3.api.rascal.model.UserActivityResponse
import com.solbenex.jodelandroidv3.api.rascal.model.UserPostActivityType

/**
 * Maps an activity type string of the API to [UserPostActivityType], or null
 * when the type is unknown.
 */
private fun activityTypeOf(type: String): UserPostActivityType? = when (type) {
    "reaction-goodvibes-post-added" -> UserPostActivityType.GoodvibesAdded
    "share-post" -> UserPostActivityType.Share
    "reaction-superthanks-post-added" -> UserPostActivityType.SuperthanksAdded
    "create-poll-vote" -> UserPostActivityType.CreatePollVote
    "see-poll-results" -> UserPostActivityType.SeePollResults
    "create-post" -> UserPostActivityType.Create
    "reaction-upvote-post-added" -> UserPostActivityType.UpvoteAdded
    "reaction-sad-post-added" -> UserPostActivityType.SadAdded
    "reaction-hug-post-added" -> UserPostActivityType.HugAdded
    "hide-post" -> UserPostActivityType.Hide
    "reaction-pin-post-added" -> UserPostActivityType.PinAdded
    "reaction-wow-post-added" -> UserPostActivityType.WowAdded
    "reaction-haha-post-added" -> UserPostActivityType.HahaAdded
    "reaction-downvote-post-added" -> UserPostActivityType.DownvoteAdded
    else -> null
}

/**
 * Maps the id of a [RascalReaction] to the matching activity type, or null for
 * reactions without one.
 */
fun reactionActivityType(id: String): UserPostActivityType? = when (id) {
    // Any reaction id not listed here gives null, so callers must handle a reaction that has no
    // activity type.
    RascalReaction.HAHA.id -> UserPostActivityType.HahaAdded
    RascalReaction.WOW.id -> UserPostActivityType.WowAdded
    RascalReaction.SAD.id -> UserPostActivityType.SadAdded
    RascalReaction.SUPERTHANKS.id -> UserPostActivityType.SuperthanksAdded
    RascalReaction.GOODVIBES.id -> UserPostActivityType.GoodvibesAdded
    RascalReaction.HUG.id -> UserPostActivityType.HugAdded
    else -> null
}

fun UserActivityResponse.toUserPostActivity(): UserPostActivityEntity {
    if (postId == null) {
        throw IllegalArgumentException("postId and replyId cannot be null at the same time")
    }
    // An unknown type string throws instead of returning null, so one unrecognised record stops
    // the mapping of that response.
    val activityType = activityTypeOf(type)
        ?: throw IllegalArgumentException("Unknown activity type: $type")
    // Only postId and type are checked; timestamp and voteOptionIndex are passed through
    // unchanged.
    return UserPostActivityEntity(postId, activityType, timestamp, voteOptionIndex)
}
