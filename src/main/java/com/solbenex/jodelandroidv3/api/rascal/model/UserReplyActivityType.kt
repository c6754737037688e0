package com.solbenex.jodelandroidv3.api.rascal.model

/**
 * Reply counterpart of UserPostActivityType: ThanksAdded exists only here, while hide, share, flag
 * and poll activities have no reply form.
 */
enum class UserReplyActivityType {
    /** User created the reply. */
    Create,

    /** User upvoted the reply. */
    UpvoteAdded,

    /** User downvoted the reply. */
    DownvoteAdded,

    /** User added "Haha" to the reply. */
    HahaAdded,

    /** User added "Wow" to the reply. */
    WowAdded,

    /** User added "Sad" to the reply. */
    SadAdded,

    /** User added "Superthanks" to the reply. */
    SuperthanksAdded,

    /** User added "Goodvibes" to the reply. */
    GoodvibesAdded,

    /** User added "Hug" to the reply. */
    HugAdded,

    /** User pinned the reply. */
    PinAdded,

    /** User added "Thanks" to the reply. */
    ThanksAdded,
}
