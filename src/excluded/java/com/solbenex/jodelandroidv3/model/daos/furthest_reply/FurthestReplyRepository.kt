package com.solbenex.jodelandroidv3.model.daos.furthest_reply

import x.FurthestReply
import x.uv7
import x.zu5

/**
 * Keeps one FurthestReply per parent post id.
 */
internal interface FurthestReplyRepository {

  fun insertOrUpdate(furthestReply: FurthestReply)

  fun get(parentPostId: String): uv7<zu5<FurthestReply>>

  fun clearOutdatedRecords()
}
