package com.solbenex.jodelandroidv3.db.furthest_reply

import app.core.Optional
import io.reactivex.Single as AsyncValue

interface FurthestReplyRepository {

    fun insertOrUpdate(furthestReply: FurthestReply)

    /**
     * The lookup is asynchronous, and the result is optional because a parent post may have no
     * record.
     */
    operator fun get(parentPostId: String): AsyncValue<Optional<FurthestReply>>

    fun clearOutdatedRecords()
}
