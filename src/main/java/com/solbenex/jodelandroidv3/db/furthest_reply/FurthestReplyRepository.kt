/*
 * Saves furthest-reply records, reads one by parent post id as an optional, and clears outdated
 * ones.
 */
package com.solbenex.jodelandroidv3.db.furthest_reply

import app.core.Optional
import io.reactivex.Single

interface FurthestReplyRepository {

    fun insertOrUpdate(furthestReply: FurthestReply)

    operator fun get(parentPostId: String): Single<Optional<FurthestReply>>

    fun clearOutdatedRecords()
}
