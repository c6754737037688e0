package com.solbenex.jodelandroidv3.db.furthest_reply

import x.OptionalValue
import x.AsyncValue

interface FurthestReplyRepository {

    fun insertOrUpdate(furthestReply: FurthestReply)

    /**
     * The lookup is asynchronous, and the result is optional because a parent post may have no
     * record.
     */
    operator fun get(parentPostId: String): AsyncValue<OptionalValue<FurthestReply>>

    fun clearOutdatedRecords()
}
