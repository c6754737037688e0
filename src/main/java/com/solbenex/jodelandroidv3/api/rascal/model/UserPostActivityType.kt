package com.solbenex.jodelandroidv3.api.rascal.model

/**
 * Posts, unlike replies, have Hide, poll, Share and Flag activities but no ThanksAdded; reply
 * activities are listed in UserReplyActivityType instead.
 */
enum class UserPostActivityType {
    /** User created the post. */
    Create,

    /** User hid the post. */
    Hide,

    /** User upvoted the post. */
    UpvoteAdded,

    /** User downvoted the post. */
    DownvoteAdded,

    /** User added "Haha" to the post. */
    HahaAdded,

    /** User added "Wow" to the post. */
    WowAdded,

    /** User added "Sad" to the post. */
    SadAdded,

    /** User added "Superthanks" to the post. */
    SuperthanksAdded,

    /** User added "Goodvibes" to the post. */
    GoodvibesAdded,

    /** User added "Hug" to the post. */
    HugAdded,

    /** User pinned the post. */
    PinAdded,

    /** User voted in the post's poll. */
    CreatePollVote,

    /** User shared the post. */
    Share,

    /** User saw the poll results in the post. */
    SeePollResults,

    /** User flagged the post. */
    Flag,
}
