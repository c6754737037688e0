/*
 * Converts rascal feed posts into legacy Post objects and overlays the current user's recorded
 * activities on them. mapPosts fetches activities for every post id in one call and splits off the
 * ones inside a remotely configured time window as cached. It then calls toPost for each post.
 * toPost fills a Post from server counts, the followed-channel lookup, colour, distance and media
 * URLs. applyCachedActivities then adds the recent activities to those counts, and applyActivities
 * sets the per-user flags.
 */
package app.core

import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.Reaction
import com.solbenex.jodelandroidv3.api.rascal.model.RascalPost
import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostType
import com.solbenex.jodelandroidv3.api.rascal.model.UserPostActivityType
import com.solbenex.jodelandroidv3.data.LocationDetailsProvider
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.data.repository.UserActivityRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import kotlinx.datetime.Clock
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime

/**
 * Holds only injected read-only references, so the single shared instance keeps no per-call state
 * between mappings.
 */
@Singleton
class RascalPostMapper @Inject constructor(
    private val rascalToLegacySharedMappers: RascalToLegacySharedMappers,
    private val postsColorsRepository: PostColorRepository,
    private val channelRepository: ChannelRepository,
    private val remoteConfigs: RemoteConfigs,
    private val getLocationDetailsBasedOnLocationMode: LocationDetailsProvider,
    private val activitiesDataSource: UserActivityRepository
) {

    /**
     * Raises server counters by the user's recent activities, which applyActivities does not do.
     */
    private fun applyCachedActivities(
        legacyPost: Post,
        postCachedActivities: List<UserPostActivityEntity>
    ) {
        // An upvote wins over a downvote, and the change is at most one whatever the number of
        // entries: voteCount 5 with both UpvoteAdded and DownvoteAdded gives 6.
        legacyPost.voteCount = legacyPost.voteCount +
                if (postCachedActivities.any { it.type == UserPostActivityType.UpvoteAdded }) 1
                else if (postCachedActivities.any { it.type == UserPostActivityType.DownvoteAdded }) -1
                else 0

        // A null map starts empty. The copy keeps insertion order, so keys set by toPost stay
        // first.
        val reactionIdsCounterMap =
            legacyPost.reactionsIdsCountsMap?.toMutableMap() ?: mutableMapOf()
        // Each reaction activity adds one to its id, creating the key if absent: {hug: 3} plus one
        // HugAdded gives {hug: 4}.
        postCachedActivities.forEach { activity ->
            activity.type.toReaction()?.let { reaction ->
                val currentCount = reactionIdsCounterMap[reaction.id] ?: 0
                reactionIdsCounterMap[reaction.id] = currentCount + 1
            }
        }
        // The keys come in insertion order, not by count. Server-counted reactions come first,
        // then reactions seen only in cached activities.
        legacyPost.reactionIdsSorted = reactionIdsCounterMap.keys.toList()
        legacyPost.reactionsIdsCountsMap = reactionIdsCounterMap

        // Only the first poll-vote activity is applied.
        val optionIndexActivity =
            postCachedActivities.firstOrNull { it.type == UserPostActivityType.CreatePollVote }?.voteOptionIndex

        if (optionIndexActivity != null) {
            // Increments the chosen option in a copy of the list. An index outside pollVotes
            // throws IndexOutOfBoundsException.
            legacyPost.pollVotes = legacyPost.pollVotes
                .toMutableList()
                .also { votes -> votes[optionIndexActivity]++ }
        }
    }

    /**
     * Sets the user-specific fields from all of the post's activities, regardless of age.
     */
    private fun applyActivities(legacyPost: Post, postActivities: List<UserPostActivityEntity>) {
        val postCreateActivity = postActivities.any { it.type == UserPostActivityType.Create }
        val activityWithVoteIndex =
            postActivities.firstOrNull { it.type == UserPostActivityType.CreatePollVote }
        val postPollVote = activityWithVoteIndex?.voteOptionIndex
        val postHasSeenPollResults =
            postActivities.any { it.type == UserPostActivityType.SeePollResults }

        legacyPost.postOwn = if (postCreateActivity) "own" else ""
        legacyPost.isPinned = postActivities.any { it.type == UserPostActivityType.PinAdded }
        // The voted option index wins. With no vote, having seen the results gives -1, and neither
        // case gives null.
        legacyPost.pollVote = postPollVote ?: if (postHasSeenPollResults) -1 else null
        // An upvote takes precedence when both vote types are present.
        legacyPost.voted = if (postActivities.any { it.type == UserPostActivityType.UpvoteAdded })
            "up"
        else if (postActivities.any { it.type == UserPostActivityType.DownvoteAdded })
            "down"
        else null
        // Lists the distinct reaction ids the user added, in activity order.
        legacyPost.reactionsIdsUsed =
            postActivities.mapNotNull { it.type.toReaction()?.id }.distinct()
    }

    /**
     * Activity types that are not reactions map to null, and both callers skip them.
     */
    private fun UserPostActivityType.toReaction(): Reaction? {
        return when (this) {
            UserPostActivityType.HahaAdded -> Reaction.LAUGH
            UserPostActivityType.WowAdded -> Reaction.WOW
            UserPostActivityType.SadAdded -> Reaction.SAD
            UserPostActivityType.SuperthanksAdded -> Reaction.SUPERTHANKS
            UserPostActivityType.GoodvibesAdded -> Reaction.GOODVIBES
            UserPostActivityType.HugAdded -> Reaction.HUG
            else -> null
        }
    }

    /**
     * locationMode only picks where the current geohash comes from for the distance calculation.
     */
    fun toPost(
        rascalPost: RascalPost,
        locationMode: Storage.LocationMode,
        postActivities: List<UserPostActivityEntity>,
        postCachedActivities: List<UserPostActivityEntity>
    ): Post {
        // A failed lookup yields null, which leaves distance unset.
        val currentGeoHash = getLocationDetailsBasedOnLocationMode.fetchGeoHash(locationMode).getOrNull()

        val followedChannelCommunityBySlug =
            channelRepository.getFollowedChannelBySlug(rascalPost.channel)
        // For an unfollowed channel, the id is empty and the name falls back to the raw channel
        // value, so channels always has exactly one entry.
        val legacyCommunityId = followedChannelCommunityBySlug?.id ?: ""
        val legacyCommunityName = followedChannelCommunityBySlug?.name ?: rascalPost.channel

        val legacyPost = Post().apply {
            isFromRascal = true
            postId = rascalPost.id
            message = rascalPost.message
            createdAt = DateTime(rascalPost.createdAt)
            channels = mapOf(legacyCommunityId to legacyCommunityName)
            color = postsColorsRepository.pickRandomBackground(rascalPost.colorName)
            // Net score, for example 10 up and 3 down gives 7.
            voteCount = rascalPost.upVotesCount - rascalPost.downVotesCount
            childCount = rascalPost.repliesCount
            shareCount = rascalPost.sharesCount
            pinCount = rascalPost.pinCount
            // An empty source string is stored as null.
            mediaSource = rascalPost.mediaSource.ifEmpty { null }

            pollEndTime = rascalPost.pollEndAt?.let { DateTime(it) }
            // pollOptions and pollVotes come from the same list, so index i names the same option
            // in both, which the poll-vote increment relies on.
            pollOptions = rascalPost.pollOptions
                .map { it.text }
                .toList()
            pollVotes = rascalPost.pollOptions
                .map { it.votes }
                .toList()

            postColorName = rascalPost.colorName
            if (currentGeoHash != null) {
                distance = rascalToLegacySharedMappers.calculateDistance(
                    currentGeoHash,
                    rascalPost.geohash
                )
            }
            // Only positive counts become keys, in a fixed order: laugh, wow, sad, superthanks,
            // goodvibes, hug. haha 2 and hug 0 give {LAUGH.id: 2}.
            reactionsIdsCountsMap = mutableMapOf<String, Int>().also { counterMap ->
                if (rascalPost.hahaCount > 0) counterMap[Reaction.LAUGH.id] = rascalPost.hahaCount
                if (rascalPost.wowCount > 0) counterMap[Reaction.WOW.id] = rascalPost.wowCount
                if (rascalPost.sadCount > 0) counterMap[Reaction.SAD.id] = rascalPost.sadCount
                if (rascalPost.superthanksCount > 0) counterMap[Reaction.SUPERTHANKS.id] =
                    rascalPost.superthanksCount
                if (rascalPost.goodvibesCount > 0) counterMap[Reaction.GOODVIBES.id] =
                    rascalPost.goodvibesCount
                if (rascalPost.hugCount > 0) counterMap[Reaction.HUG.id] = rascalPost.hugCount
            }.toMap()

            reactionIdsSorted = reactionsIdsCountsMap?.keys?.toList()

            // Only picture and video posts get media URLs, and all other types leave them unset.
            if (rascalPost.type == RascalPostType.PICTURE) {
                imageUrl = rascalToLegacySharedMappers.imageUrl(rascalPost.id)
                thumbnailUrl = rascalToLegacySharedMappers.thumbnailUrl(rascalPost.id)
            }
            if (rascalPost.type == RascalPostType.VIDEO) {
                videoUrl = rascalToLegacySharedMappers.videoUrl(rascalPost.id)
                thumbnailUrl = rascalToLegacySharedMappers.videoThumbnailUrl(rascalPost.id)
            }
        }.also {
            // The two steps write separate fields, so neither overwrites the other's result.
            applyCachedActivities(it, postCachedActivities)
            applyActivities(it, postActivities)
        }

        return legacyPost
    }

    /**
     * mapPosts returns one Post per input, so first() gets the single mapped post.
     */
    suspend fun mapPost(post: RascalPost, locationMode: Storage.LocationMode): Post {
        return mapPosts(listOf(post), locationMode).first()
    }

    suspend fun mapPosts(
        posts: List<RascalPost>,
        locationMode: Storage.LocationMode
    ): List<Post> {
        // One repository call covers every post instead of a query per post.
        val postIdsWithActivities = activitiesDataSource.groupPostActivitiesByPostId(
            postsIds = posts.map { it.id }.toList()
        )
        val now = Clock.System.now()
        // Only activities newer than the configured cache window count as cached.
        val cachedActivityThreshold =
            now - (remoteConfigs.getRascalFeedCacheActivitiesInSeconds().toDuration(DurationUnit.SECONDS))

        // Posts with no activity inside the window get no entry. The comparison is strict, so an
        // activity stamped exactly at the threshold is excluded.
        val validCachedActivitiesByPostId = postIdsWithActivities
            .mapNotNull { (postId, activities) ->
                val filteredActivities = activities
                    .filter { activity -> activity.timestamp > cachedActivityThreshold }
                if (filteredActivities.isNotEmpty()) postId to filteredActivities
                else null
            }
            .toMap()

        // Output order matches the input. Posts without activities get empty lists, so their
        // server values stay unchanged apart from the cleared user flags.
        return posts.map { post ->
            toPost(
                rascalPost = post,
                locationMode = locationMode,
                postActivities = postIdsWithActivities[post.id].orEmpty(),
                postCachedActivities = validCachedActivitiesByPostId[post.id].orEmpty()
            )
        }
    }
}
