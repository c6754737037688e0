/*
 * Internal contract to upsert FurthestReply records, fetch one by parent post id as Optional, and
 * purge outdated ones.
 */
package com.solbenex.jodelandroidv3.model.daos.furthest_reply

import com.solbenex.jodelandroidv3.db.furthest_reply.FurthestReply
import io.reactivex.Single
import app.core.Optional
internal interface FurthestReplyRepository {

  fun insertOrUpdate(furthestReply: FurthestReply)

  fun get(parentPostId: String): Single<Optional<FurthestReply>>

  fun clearOutdatedRecords()
}
