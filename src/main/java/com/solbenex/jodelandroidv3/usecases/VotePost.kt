package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.PostPublisher
import app.core.PostSender
import app.core.VoteType
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostType
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Votes on posts and replies and remembers the user's votes of this session.
 *
 * A vote is applied locally at once, so getVoteType reports it right after call(); the request
 * then runs in the background (up votes through PostSender, down votes through PostPublisher).
 * While it runs, the post is locked. A failed request restores the previous local vote and is
 * reported to the error message repository; a successful one is announced on
 * getVotesObservable() and then runs onCompleted on the main thread.
 */
class VotePost @Inject constructor(
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val completableThreadTransformer: CompletableThreadTransformer,
    private val upVotePost: PostSender,
    private val downVotePost: PostPublisher,
    private val remoteConfigs: RemoteConfigs,
    private val featuresUtils: FeaturesUtils,
    private val scope: CoroutineScope,
) {

    // Votes cast in this session, by post id. They win over the server's "voted" value.
    private val localVotes = ConcurrentHashMap<String, VoteType>()

    // Posts whose vote request is still running.
    private val pendingVotes: MutableSet<String> = ConcurrentHashMap.newKeySet()

    private val votes = PublishSubject.create<Pair<String, EntryPoint>>()

    /**
     * Only postId, voteType and entryPoint must be given; source defaults to "", and onCompleted
     * defaults to null. A vote for a post whose earlier vote is still running, or a vote equal to
     * the post's current vote, is ignored unless forceVote is set.
     */
    fun call(
        postId: String,
        isRecommendedPost: Boolean = false,
        source: String? = "",
        voteType: VoteType,
        entryPoint: EntryPoint,
        forceVote: Boolean = false,
        isReply: Boolean = false,
        onCompleted: (() -> Unit)? = null
    ) {
        if (voteType.isNone()) return
        if (!forceVote && (postId in pendingVotes || localVotes[postId] == voteType)) return

        val previous = localVotes[postId]
        localVotes[postId] = voteType
        pendingVotes.add(postId)

        scope.launch {
            val result = runCatching {
                // The post's format is not known here; votes are sent as text posts.
                if (voteType.isUpVote()) {
                    upVotePost.sendPost(postId, isRecommendedPost, source, isReply, RascalPostType.TEXT)
                } else {
                    downVotePost.submitPost(postId, isRecommendedPost, source, isReply, RascalPostType.TEXT)
                }.getOrThrow()
            }
            pendingVotes.remove(postId)
            result.onSuccess {
                votes.onNext(postId to entryPoint)
                if (onCompleted != null) {
                    withContext(Dispatchers.Main) { onCompleted() }
                }
            }.onFailure { error ->
                if (previous == null) localVotes.remove(postId) else localVotes[postId] = previous
                errorMessageDataRepository.putMessage(error, "VotePost")
            }
        }
    }

    /**
     * The vote cast in this session, else the server's value (voted = "up"/"down"), else NONE.
     */
    fun getVoteType(postId: String, voted: String? = null): VoteType =
        localVotes[postId] ?: VoteType.fromVoted(voted)

    /**
     * True while a vote request for the post is running, so a second tap cannot start another.
     */
    @Suppress("UNUSED_PARAMETER")
    fun isVoteLocked(postId: String, voted: String?): Boolean = postId in pendingVotes

    /**
     * Emits (postId, entry point of the vote) after each vote the server accepted.
     */
    fun getVotesObservable(): Observable<Pair<String, EntryPoint>> = votes.hide()
}
