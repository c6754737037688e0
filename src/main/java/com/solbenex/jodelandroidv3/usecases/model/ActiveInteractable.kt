/*
 * Declares the vote, count, origin and metadata members shared by interactive feed items.
 * Implementers decide how vote state is kept in voted.
 */
package com.solbenex.jodelandroidv3.usecases.model

import org.joda.time.DateTime

interface ActiveInteractable {
    var voteCount: Int

    var childCount: Int

    var voted: String?

    val isFromHome: Boolean

    val color: String?

    fun setUpVoted()

    fun setDownVoted()

    fun wasUpVoted(): Boolean

    fun wasDownVoted(): Boolean

    val distance: Float

    val channel: String?

    val createdAt: DateTime?
}
