/*
 * Keeps a local record of the user's actions on posts and replies, split between a post-activity
 * DAO and a reply-activity DAO. A bulk server response is mapped into entities on the caller's
 * thread and then stored in the background on an application-wide coroutine scope. Single suspend
 * methods add or remove one activity, stamping new rows with the current time. Read methods fetch
 * rows for a batch of ids and reshape them into maps or sets.
 */
package com.solbenex.jodelandroidv3.data.repository

import com.solbenex.jodelandroidv3.api.rascal.model.AllUserActivitiesResponse
import com.solbenex.jodelandroidv3.api.rascal.model.UserPostActivityType
import com.solbenex.jodelandroidv3.api.rascal.model.UserReplyActivityType
import com.solbenex.jodelandroidv3.db.user_activities.post.UserPostActivityDao
import com.solbenex.jodelandroidv3.db.user_activities.reply.UserReplyActivityDao
import com.solbenex.jodelandroidv3.di.qualifiers.ApplicationScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import app.core.UserPostActivityEntity
import app.core.UserReplyActivityEntity
import app.core.toReplyActivity
import app.core.toUserPostActivity
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserActivityRepository @Inject constructor(
    private val postActivityDao: UserPostActivityDao,
    private val replyActivityDao: UserReplyActivityDao,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    @ApplicationScope private val applicationScope: CoroutineScope
) {
    /**
     * Sends any failure to the crash tracker only and hands back the same Result, so the caller
     * never sees the error.
     */
    private fun <T> Result<T>.logOnFailure() = apply {
        this.exceptionOrNull()?.let { e -> errorMessageDataRepository.publishExceptionToCrashTrackerOnly(e) }
    }

    /**
     * Returns before anything is written: the entities are built synchronously, then both inserts
     * run as child coroutines of the application scope, so they outlive the caller and run
     * concurrently.
     */
    fun saveUserActivities(response: AllUserActivitiesResponse) {
        val postActivities = mutableListOf<UserPostActivityEntity>()
        val replyActivities = mutableListOf<UserReplyActivityEntity>()
        response
            .activities
            .forEach { activity ->
                // Cancellation is rethrown, every other mapping failure is only logged
                val result = try {
                    // The add call returns a Boolean, so the success value is just that flag; the
                    // Result matters only for its failure path.
                    Result.success(
                        if (activity.replyId == null) {
                            postActivities.add(activity.toUserPostActivity())
                        } else {
                            replyActivities.add(activity.toReplyActivity())
                        }
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                result.logOnFailure()
            }
        // Both lists are complete before the launch, and each insert is called even when its list
        // is empty.
        applicationScope.launch {
            launch {
                postActivityDao.insert(postActivities)
            }
            launch {
                replyActivityDao.insert(replyActivities)
            }
        }
    }

    suspend fun addPostActivity(postId: String, type: UserPostActivityType) {
        postActivityDao.insert(
            UserPostActivityEntity(
                postId = postId,
                type = type,
                timestamp = Clock.System.now(),
                voteOptionIndex = null
            )
        )
    }

    suspend fun removePostActivity(postId: String, type: UserPostActivityType) {
        postActivityDao.deleteActivity(postId, type)
    }

    suspend fun removeReplyActivity(replyId: String, type: UserReplyActivityType) {
        replyActivityDao.deleteActivity(replyId, type = type)
    }

    /**
     * This is the only write path here that sets voteOptionIndex.
     */
    suspend fun addPollVoteActivity(postId: String, pollOptionIndex: Int) {
        postActivityDao.insert(
            UserPostActivityEntity(
                postId = postId,
                type = UserPostActivityType.CreatePollVote,
                timestamp = Clock.System.now(),
                voteOptionIndex = pollOptionIndex
            )
        )
    }

    suspend fun addReplyActivity(replyId: String, type: UserReplyActivityType) {
        replyActivityDao.insert(
            UserReplyActivityEntity(
                replyId,
                type,
                Clock.System.now()
            )
        )
    }

    /**
     * Ids that have no stored activity are absent from the map rather than mapped to an empty
     * list.
     */
    suspend fun groupPostActivitiesByPostId(postsIds: List<String>): Map<String, List<UserPostActivityEntity>> = postActivityDao.getActivitiesByPostsIds(postIds = postsIds).groupBy { it.postId }

    suspend fun groupReplyActivitiesByReplyId(repliesIds: List<String>): Map<String, List<UserReplyActivityEntity>> = replyActivityDao.getActivitiesByRepliesIds(repliesIds = repliesIds).groupBy { it.replyId }

    /**
     * The set removes duplicates, so a post with several hide or flag rows appears once.
     */
    suspend fun getHiddenPostIds(postsIds: List<String>): HashSet<String> = postActivityDao.getHideAndFlagActivitiesByPostsIds(postIds = postsIds).map { it.postId }.toHashSet()

    suspend fun isPostShared(postsId: String): Boolean = postActivityDao.isPostShared(postId = postsId)
}
