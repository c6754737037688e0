/*
 * Turns reply activity responses into UserReplyActivityEntity values, using a string table for the
 * response type and a separate table for reaction ids.
 */
package app.core

import com.solbenex.jodelandroidv3.api.model.RascalReaction
import com.solbenex.jodelandroidv3.api.rascal.model.UserActivityResponse
import com.solbenex.jodelandroidv3.api.rascal.model.UserReplyActivityType

/**
 * Maps activity string type to local enum, returns null for unknown types.
 */
private fun parseReplyActivityType(type: String): UserReplyActivityType? {
    // Matching is exact and case-sensitive: for example, "reaction-pin-reply-added" gives
    // PinAdded, while "Create-Reply" gives null.
    return when (type) {
        "create-reply" -> UserReplyActivityType.Create
        "reaction-pin-reply-added" -> UserReplyActivityType.PinAdded
        "reaction-goodvibes-reply-added" -> UserReplyActivityType.GoodvibesAdded
        "reaction-wow-reply-added" -> UserReplyActivityType.WowAdded
        "reaction-haha-reply-added" -> UserReplyActivityType.HahaAdded
        "reaction-hug-reply-added" -> UserReplyActivityType.HugAdded
        "reaction-thanks-reply-added" -> UserReplyActivityType.ThanksAdded
        "reaction-upvote-reply-added" -> UserReplyActivityType.UpvoteAdded
        "reaction-sad-reply-added" -> UserReplyActivityType.SadAdded
        "reaction-downvote-reply-added" -> UserReplyActivityType.DownvoteAdded
        "reaction-superthanks-reply-added" -> UserReplyActivityType.SuperthanksAdded
        else -> null
    }
}

/**
 * Maps RascalReaction ID to local enum.
 * Returns null for unsupported reactions.
 */
fun fromReactionId(id: String): UserReplyActivityType? {
    // Only six reactions are mapped. PinAdded, ThanksAdded, UpvoteAdded, DownvoteAdded and Create
    // can come from the type-string table but are never returned here.
    return when (id) {
        RascalReaction.HAHA.id -> UserReplyActivityType.HahaAdded
        RascalReaction.WOW.id -> UserReplyActivityType.WowAdded
        RascalReaction.SAD.id -> UserReplyActivityType.SadAdded
        RascalReaction.SUPERTHANKS.id -> UserReplyActivityType.SuperthanksAdded
        RascalReaction.GOODVIBES.id -> UserReplyActivityType.GoodvibesAdded
        RascalReaction.HUG.id -> UserReplyActivityType.HugAdded
        else -> null
    }
}

/**
 * Converts API DTO to local entity.
 * @throws IllegalArgumentException if data violates schema constraints
 */
fun UserActivityResponse.toReplyActivity(): UserReplyActivityEntity {
    // The checks run in order, so a response with a null replyId fails with that message even if
    // its type is also unknown.
    require(replyId != null) { "replyId cannot be null" }
    require(voteOptionIndex == null) { "voteOptionIndex must be null for replies" }
    // An unmapped type such as "create-post" throws IllegalArgumentException with "Unknown
    // activity type: create-post", the same exception type that the require calls throw.
    val activityType = parseReplyActivityType(type)
        ?: throw IllegalArgumentException("Unknown activity type: $type")

    return UserReplyActivityEntity(
        replyId = replyId,
        type = activityType,
        timestamp = timestamp
    )
}
