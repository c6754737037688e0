// Stand-in for the app's own backend API (in-memory test server): which posts a feed holds, in which order, page by page.
package backend

import com.google.gson.JsonObject
import java.util.concurrent.TimeUnit

/** recent: newest first; popular: most votes first; discussed: most replies first. */
enum class Sorting { RECENT, POPULAR, DISCUSSED }

class FeedQuery(
    val place: Place?,
    val radiusKm: Double?,
    val sorting: Sorting,
    val since: Long? = null,
    val contentType: String? = null,
    val filter: (Post) -> Boolean = { true },
)

fun Call.radius(default: Double): Double? {
    if (q("cities") != null) return null
    val max = qDouble("max_distance", "maxDistance", "radius")
    return if (max != null && max > 0) max else default
}

/** The time window that timeRange/timeframe (pastday/pastDay, pastweek/pastWeek) or a "_today"/"_week" sorting asks for. */
fun Call.since(): Long? {
    val now = System.currentTimeMillis()
    val range = q("timeRange", "time_range", "timeframe", "timespan")
    val sorting = q("sorting").orEmpty()
    return when {
        range.equals("pastday", ignoreCase = true) || sorting.endsWith("_today") -> now - TimeUnit.DAYS.toMillis(1)
        range.equals("pastweek", ignoreCase = true) || sorting.endsWith("_week") -> now - TimeUnit.DAYS.toMillis(7)
        else -> null
    }
}

fun Call.contentType(): String? = q("type", "content_type", "media_type")

fun matchesContent(post: Post, type: String?): Boolean = when (type) {
    "pictures", "image", "images" -> post.isImage()
    "video", "videos" -> post.isVideo()
    "multimedia" -> post.isImage() || post.isVideo()
    else -> true
}

/** Root posts the user may see, filtered and sorted as the query says. */
fun Store.select(user: User, query: FeedQuery): List<Post> {
    val list = posts.values.filter { p ->
        !p.isReply && isListed(p, user) &&
            (query.radiusKm == null || query.place == null || p.place.km(query.place) <= query.radiusKm) &&
            (query.since == null || p.created >= query.since) &&
            matchesContent(p, query.contentType) &&
            query.filter(p)
    }
    return sortPosts(list, query.sorting, user)
}

fun Store.sortPosts(list: List<Post>, sorting: Sorting, user: User): List<Post> {
    val newest = compareByDescending<Post> { it.created }
    return when (sorting) {
        Sorting.RECENT -> list.sortedWith(newest)
        Sorting.POPULAR -> list.sortedWith(compareByDescending<Post> { it.voteCount() }.then(newest))
        Sorting.DISCUSSED -> list.sortedWith(compareByDescending<Post> { visibleReplies(it, user).size }.then(newest))
    }
}

/** One page: the posts after the one named by "after", or from "skip", at most "limit" of them. */
fun Call.page(list: List<Post>, defaultLimit: Int): List<Post> {
    val limit = qInt("limit")?.takeIf { it > 0 } ?: defaultLimit
    val after = q("after", "after_id", "last_post_id", "lastPostId")
    val start = when {
        after != null -> list.indexOfFirst { it.id == after }.let { if (it < 0) list.size else it + 1 }
        else -> (qInt("skip", "offset") ?: 0).coerceIn(0, list.size)
    }
    return list.drop(start).take(limit)
}

fun Store.postsPage(call: Call, user: User, list: List<Post>, from: Place?, limit: Int = DEFAULT_PAGE): JsonObject {
    val page = call.page(list, limit)
    return obj(
        "posts" to postsJson(page, user, from),
        "ads" to emptyList<Any>(),
        "feed_token" to (page.lastOrNull()?.id ?: ""),
    )
}

fun Store.channelFilter(channel: Channel): (Post) -> Boolean = { it.channelId == channel.id }

fun Store.hashtagFilter(tag: String): (Post) -> Boolean {
    val t = tag.removePrefix("#").lowercase()
    return { t in it.hashtags }
}

val HASHTAG = Regex("#([\\p{L}\\p{N}_]+)")

fun hashtagsOf(message: String): Set<String> = HASHTAG.findAll(message).map { it.groupValues[1].lowercase() }.toSet()

/** The lists a combo (channel, hashtag or "mine") answer carries, newest/most replied/most voted. */
fun Store.combo(call: Call, user: User, base: List<Post>, from: Place?, extra: JsonObject.() -> Unit = {}): JsonObject {
    val limit = call.qInt("limit") ?: DEFAULT_PAGE
    val dayAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)
    val weekAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7)
    fun part(since: Long?): JsonObject {
        val window = base.filter { since == null || it.created >= since }
        val replied = sortPosts(window, Sorting.DISCUSSED, user).take(limit)
        val voted = sortPosts(window, Sorting.POPULAR, user).take(limit)
        return obj(
            "replied" to postsJson(replied, user, from),
            "voted" to postsJson(voted, user, from),
            "replied_feed_token" to replied.lastOrNull()?.id,
            "voted_feed_token" to voted.lastOrNull()?.id,
        )
    }
    val recent = sortPosts(base, Sorting.RECENT, user).take(limit)
    val all = part(null)
    return obj(
        "recent" to postsJson(recent, user, from),
        "replied" to all.get("replied"),
        "voted" to all.get("voted"),
        "followers_count" to 0,
        "country_followers_count" to 0,
        "stickies" to emptyList<Any>(),
        "feed_token" to recent.lastOrNull()?.id,
        "past_day" to part(dayAgo),
        "past_week" to part(weekAgo),
        "banned" to false,
        "restricted" to false,
        "premiumColors" to false,
        "default_sorting" to "recent",
    ).also(extra)
}

const val DEFAULT_PAGE = 60
