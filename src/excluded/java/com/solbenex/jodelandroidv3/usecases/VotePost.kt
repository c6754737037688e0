package com.solbenex.jodelandroidv3.usecases

import x.EventStream
import x.VoteEntryPoint
import x.VoteType

interface VotePost {
    /**
     * Only postId, voteType and entryPoint must be given; source defaults to "", and onCompleted
     * defaults to null.
     */
    fun call(
        postId: String,
        isRecommendedPost: Boolean = false,
        source: String? = "",
        voteType: VoteType,
        entryPoint: VoteEntryPoint,
        forceVote: Boolean = false,
        isReply: Boolean = false,
        onCompleted: (() -> Unit)? = null
    )

    fun getVoteType(postId: String, voted: String? = null): VoteType

    fun isVoteLocked(postId: String, voted: String?): Boolean

    fun getVotesObservable(): EventStream<Pair<String, VoteEntryPoint>>
}
