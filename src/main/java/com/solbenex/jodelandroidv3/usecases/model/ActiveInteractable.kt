package com.solbenex.jodelandroidv3.usecases.model

import org.joda.time.DateTime

/**
 * Vote, reply and metadata accessors for feed content; vote and reply counts can be changed.
 */
interface ActiveInteractable {
    fun getVoteCount(): Int

    fun getChildCount(): Int

    fun setVoteCount(votes: Int)

    fun setChildCount(replies: Int)

    fun getVoted(): String?

    fun setVoted(voted: String?)

    fun isFromHome(): Boolean

    fun getColor(): String?

    fun setUpVoted()

    fun setDownVoted()

    fun wasUpVoted(): Boolean

    fun wasDownVoted(): Boolean

    fun getDistance(): Float

    fun getChannel(): String?

    fun getCreatedAt(): DateTime?
}
