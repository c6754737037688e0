// Stand-in for the app's own backend API (in-memory test server): the post service (/rascal/), its feeds by geohash, reply pages, reactions and the user's activities.
package backend

import backend.Store.Companion.iso
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.text.Normalizer
import java.util.concurrent.TimeUnit

/** One thing a user did to a post or reply, as the post service lists it: "create-post", "reaction-pin-reply-added", ... */
class Activity(val id: String, val userId: String, val type: String, val postId: String, val replyId: String?, val option: Int?, val time: Long)

/** The post service's reaction names and the reaction ids of the main API. */
private val RASCAL_REACTIONS = mapOf(
    "haha" to "laugh_v1", "wow" to "wow_v1", "sad" to "sad_v1",
    "superthanks" to "super_thanks_v1", "goodvibes" to "good_vibes_v1", "hug" to "hug_v1",
)

private const val GEOHASH_BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz"

/** A geohash of [precision] characters: longitude and latitude bits interleaved, longitude first, 5 bits a character. */
fun geohash(lat: Double, lng: Double, precision: Int = GEOHASH_PRECISION): String {
    var latRange = -90.0 to 90.0
    var lngRange = -180.0 to 180.0
    val out = StringBuilder()
    var bits = 0
    var value = 0
    var lngBit = true
    while (out.length < precision) {
        val (range, x) = if (lngBit) lngRange to lng else latRange to lat
        val mid = (range.first + range.second) / 2
        value = value shl 1
        if (x >= mid) {
            value = value or 1
            if (lngBit) lngRange = mid to range.second else latRange = mid to range.second
        } else {
            if (lngBit) lngRange = range.first to mid else latRange = range.first to mid
        }
        lngBit = !lngBit
        if (++bits == 5) {
            out.append(GEOHASH_BASE32[value])
            bits = 0
            value = 0
        }
    }
    return out.toString()
}

/** The centre (lat, lng) of a geohash cell. */
fun decodeGeohash(hash: String): Pair<Double, Double> {
    var latMin = -90.0
    var latMax = 90.0
    var lngMin = -180.0
    var lngMax = 180.0
    var lngBit = true
    for (ch in hash.lowercase()) {
        val value = GEOHASH_BASE32.indexOf(ch)
        if (value < 0) throw HttpError(400, "not a geohash: $hash")
        for (shift in 4 downTo 0) {
            val set = (value shr shift) and 1 == 1
            if (lngBit) {
                val mid = (lngMin + lngMax) / 2
                if (set) lngMin = mid else lngMax = mid
            } else {
                val mid = (latMin + latMax) / 2
                if (set) latMin = mid else latMax = mid
            }
            lngBit = !lngBit
        }
    }
    return (latMin + latMax) / 2 to (lngMin + lngMax) / 2
}

/** A city name as the post service keys it: lower case, ASCII letters, words joined by "-". */
fun citySlug(city: String): String =
    Normalizer.normalize(city.lowercase(), Normalizer.Form.NFD).replace(Regex("\\p{M}"), "")
        .replace(Regex("[^a-z]"), "-").replace(Regex("--+"), "-").trim('-')

fun Store.colorName(post: Post): String =
    post.colorName ?: Store.COLOR_NAMES.keys.firstOrNull { it.equals(post.color, ignoreCase = true) }
        ?: Store.COLOR_NAMES.entries.firstOrNull { it.value.equals(post.color.removePrefix("#"), ignoreCase = true) }?.key
        ?: Store.COLOR_NAMES.keys.first()

private fun Store.reactionCounts(post: Post): Array<Pair<String, Any?>> = arrayOf(
    "upvotes_count" to post.votes.values.count { it.first > 0 },
    "downvotes_count" to post.votes.values.count { it.first < 0 },
    "haha_count" to post.reactions["laugh_v1"]?.size,
    "wow_count" to post.reactions["wow_v1"]?.size,
    "sad_count" to post.reactions["sad_v1"]?.size,
    "superthanks_count" to post.reactions["super_thanks_v1"]?.size,
    "goodvibes_count" to post.reactions["good_vibes_v1"]?.size,
    "hug_count" to post.reactions["hug_v1"]?.size,
)

fun Store.rascalPostJson(post: Post, viewer: User): JsonObject = obj(
    "id" to post.id,
    "message" to post.message,
    "created_at" to iso(post.created),
    "type" to when { post.isVideo() -> "video"; post.isImage() -> "picture"; post.pollOptions.isNotEmpty() -> "poll"; else -> "text" },
    "color" to colorName(post),
    "channel" to (post.channelSlug ?: post.channelId?.let { channels[it] }?.name?.lowercase() ?: ""),
    "language" to (post.language ?: users[post.userId]?.language ?: "en"),
    "country_code" to post.place.country.lowercase(),
    "replies_count" to visibleReplies(post, viewer).size,
    "media_source" to post.mediaSource,
    "poll_options" to post.pollOptions.mapIndexed { i, text -> obj("text" to text, "votes" to post.pollVotes.values.count { it == i }) },
    "poll_end" to (post.pollEnd?.let { iso(it) } ?: JsonNull.INSTANCE),
    "geohash" to (post.geohash ?: geohash(post.place.lat, post.place.lng)),
    *reactionCounts(post),
    "pin_count" to post.pins.size,
    "shares_count" to post.shareCount,
)

fun Store.rascalReplyJson(reply: Post): JsonObject {
    val root = root(reply)
    val quoted = reply.quotedReplyId?.let { posts[it] }
    return obj(
        "post_id" to root.id,
        "id" to reply.id,
        "message" to reply.message,
        "parent_reply" to quoted?.let { q ->
            val gone = q.deleted || q.blocked
            obj("creator" to handle(q.userId, root.id), "message" to if (gone) "" else q.message, "deleted" to gone)
        },
        "created_at" to iso(reply.created),
        "type" to when { reply.isVideo() -> "video"; reply.isImage() -> "picture"; else -> "text" },
        "media_source" to reply.mediaSource,
        *reactionCounts(reply),
        "creator" to handle(reply.userId, root.id),
        "geohash" to (reply.geohash ?: geohash(reply.place.lat, reply.place.lng)),
        "last_got_thanks_given_at" to reply.thanksAt?.let { iso(it) },
    )
}

/** Notes what the user did; the same thing done again is kept once, at its latest time. */
fun Store.record(user: User, type: String, post: Post, option: Int? = null) {
    forget(user, type, post)
    activities.add(Activity(newId(), user.id, type, post.rootId, if (post.isReply) post.id else null, option, System.currentTimeMillis()))
}

fun Store.forget(user: User, type: String, post: Post) {
    activities.removeAll { it.userId == user.id && it.type == type && it.postId == post.rootId && it.replyId == (if (post.isReply) post.id else null) }
}

private fun kindOf(post: Post) = if (post.isReply) "reply" else "post"

fun Router.rascalRoutes(store: Store) = with(store) {
    /** A thread's root post, never a reply. */
    fun rootPost(c: Call, id: String): Post {
        val post = post(id)
        if (post.isReply || (post.blocked && post.userId != c.user.id)) throw HttpError(404, "post not found")
        return post
    }
    fun replyOf(id: String): Post = post(id).takeIf { it.isReply } ?: throw HttpError(404, "reply not found")

    // Feeds of a geohash cell: newest, or most replied / most voted in a time window.
    fun feed(c: Call, sorting: Sorting, since: Long?): JsonObject {
        val user = c.user
        val (lat, lng) = decodeGeohash(c.path("geohash"))
        val place = Place(lat, lng, "", "", Store.locationJson(lat, lng, "", ""))
        val list = select(user, FeedQuery(place, Store.FEED_RADIUS_KM, sorting, since))
        val page = c.page(list, RASCAL_PAGE)
        val more = page.isNotEmpty() && list.indexOf(page.last()) < list.size - 1
        val next = "${baseUrl.trimEnd('/')}${c.exchange.requestURI.rawPath}?after=${page.lastOrNull()?.id}"
        return obj("data" to page.map { rascalPostJson(it, user) }, "links" to if (more) listOf(obj("title" to "next", "href" to next)) else emptyList())
    }
    get("feed/geohash/{geohash}/newest") { c -> feed(c, Sorting.RECENT, null) }
    get("feed/geohash/{geohash}/{sort}/{window}") { c ->
        val sorting = when (c.path("sort")) { "most-replied" -> Sorting.DISCUSSED; "most-voted" -> Sorting.POPULAR; else -> throw HttpError(404, "no such feed") }
        val now = System.currentTimeMillis()
        val since = when (c.path("window")) {
            "now" -> now - TimeUnit.MINUTES.toMillis(RASCAL_NOW_MINUTES)
            "today" -> now - TimeUnit.DAYS.toMillis(1)
            "this-week" -> now - TimeUnit.DAYS.toMillis(7)
            else -> throw HttpError(404, "no such feed")
        }
        feed(c, sorting, since)
    }

    get("posts/{postId}") { c -> rascalPostJson(rootPost(c, c.path("postId")), c.user) }

    // A thread's replies, oldest first, page by page; the last page or the page around a reply on request.
    fun replies(c: Call, root: Post, aroundId: String?): JsonObject {
        val all = visibleReplies(root, c.user).sortedBy { it.created }
        val lastPage = ((all.size - 1) / REPLIES_PAGE).coerceAtLeast(0)
        val page = when {
            aroundId != null -> all.indexOfFirst { it.id == aroundId }.takeIf { it >= 0 }?.div(REPLIES_PAGE) ?: throw HttpError(404, "reply not found")
            c.qBool("last") == true -> lastPage
            else -> (c.qInt("page") ?: 0).coerceIn(0, lastPage)
        }
        fun link(title: String, n: Int) = obj("title" to title, "href" to "${baseUrl}rascal/posts/${root.id}/replies?page=$n")
        return obj(
            "data" to all.drop(page * REPLIES_PAGE).take(REPLIES_PAGE).map { rascalReplyJson(it) },
            "links" to listOfNotNull(if (page > 0) link("previous", page - 1) else null, if (page < lastPage) link("next", page + 1) else null),
        )
    }
    get("posts/{postId}/replies") { c -> replies(c, rootPost(c, c.path("postId")), null) }
    get("posts/{postId}/replies/around/{replyId}") { c -> replies(c, rootPost(c, c.path("postId")), c.path("replyId")) }

    get("posts/{postId}/picture") { c ->
        val id = posts[c.path("postId")]?.takeIf { !it.deleted }?.imageId ?: throw HttpError(404, "no picture")
        Reply(200, images[id] ?: throw HttpError(404, "no picture"), "image/jpeg")
    }
    get("posts/{postId}/video") { c ->
        val id = posts[c.path("postId")]?.takeIf { !it.deleted }?.videoId ?: throw HttpError(404, "no video")
        Reply(200, videos[id] ?: throw HttpError(404, "no video"), "video/mp4")
    }

    get("me") { c ->
        val user = c.user
        obj("data" to obj("locations" to listOf("local" to user.place, "home" to user.home, "explorer" to user.explorer).mapNotNull { (type, place) ->
            place?.let {
                obj("geohash" to geohash(it.lat, it.lng), "country_code" to it.country.lowercase(), "city_name" to it.city, "city_slug" to citySlug(it.city), "type" to type)
            }
        }))
    }
    get("me/activities/all") { c ->
        val mine = activities.filter { a -> a.userId == c.user.id && posts[a.replyId ?: a.postId]?.deleted == false }.sortedBy { it.time }
        obj(
            "data" to mine.map { obj("id" to it.id, "timestamp" to iso(it.time), "type" to it.type, "post_id" to it.postId, "reply_id" to it.replyId, "vote_option_index" to it.option) },
            "links" to emptyList<Any>(),
        )
    }
    get("colors") { _ ->
        obj(
            "colors" to Store.COLOR_NAMES.mapValues { (_, hex) ->
                obj("light" to obj("background" to "#$hex", "text" to "#FFFFFF"), "dark" to obj("background" to "#26262A", "text" to "#$hex"))
            },
            "post_colors" to mapOf("global" to Store.COLOR_NAMES.keys.map { obj("name" to it, "premium" to false) }),
        )
    }

    // Reactions (votes, pins, thanks and the reactions of the main API) to posts and replies.
    fun reactTo(c: Call, post: Post, type: String) {
        val user = c.user
        when (type) {
            "upvote", "downvote" -> {
                vote(user, post, if (type == "upvote") 1 else -1)
                forget(user, "reaction-${if (type == "upvote") "downvote" else "upvote"}-${kindOf(post)}-added", post)
            }
            "pin" -> pin(user, post)
            "thanks" -> thank(user, post)
            else -> react(user, post, RASCAL_REACTIONS[type] ?: throw HttpError(400, "unknown reaction"))
        }
        record(user, "reaction-$type-${kindOf(post)}-added", post)
    }
    fun unreactTo(c: Call, post: Post, type: String) {
        val user = c.user
        when (type) {
            "upvote", "downvote" -> if (post.votes[user.id]?.first == (if (type == "upvote") 1 else -1)) post.votes.remove(user.id)
            "pin" -> post.pins.remove(user.id)
            "thanks" -> throw HttpError(400, "thanks can't be taken back")
            else -> post.reactions[RASCAL_REACTIONS[type] ?: throw HttpError(400, "unknown reaction")]?.remove(user.id)
        }
        forget(user, "reaction-$type-${kindOf(post)}-added", post)
    }
    post("reactions/post/{type}") { c -> reactTo(c, rootPost(c, c.body.str("post_id").orEmpty()), c.path("type")); null }
    post("reactions/reply/{type}") { c -> reactTo(c, replyOf(c.body.str("reply_id").orEmpty()), c.path("type")); null }
    delete("reactions/post/{type}") { c -> unreactTo(c, rootPost(c, c.body.str("post_id").orEmpty()), c.path("type")); null }
    delete("reactions/reply/{type}") { c -> unreactTo(c, replyOf(c.body.str("reply_id").orEmpty()), c.path("type")); null }

    post("polls/vote") { c ->
        val post = rootPost(c, c.body.str("post_id").orEmpty())
        val option = c.body.int("option_index") ?: throw HttpError(400, "option_index missing")
        if (option !in post.pollOptions.indices) throw HttpError(400, "no such option")
        val before = post.pollVotes[c.user.id]
        if (before != null && before != option) throw HttpError(409, "already voted")
        if (before == null) {
            if ((post.pollEnd ?: 0L) < System.currentTimeMillis()) throw HttpError(403, "poll ended")
            post.pollVotes[c.user.id] = option
        }
        record(c.user, "create-poll-vote", post, option)
        null
    }
    post("polls/results") { c ->
        val post = rootPost(c, c.body.str("post_id").orEmpty())
        if (post.pollOptions.isEmpty()) throw HttpError(400, "not a poll")
        record(c.user, "see-poll-results", post)
        null
    }

    post("posts/{postId}/hide") { c ->
        val post = rootPost(c, c.path("postId"))
        c.user.hiddenPosts.add(post.id)
        record(c.user, "hide-post", post)
        null
    }
    post("posts/{postId}/share") { c ->
        val post = rootPost(c, c.path("postId"))
        post.shareCount++
        record(c.user, "share-post", post)
        null
    }
    // The app deletes through the main API first, so a post already deleted is no error here.
    fun remove(c: Call, id: String, reply: Boolean) {
        val post = posts[id]?.takeIf { it.isReply == reply } ?: throw HttpError(404, if (reply) "reply not found" else "post not found")
        if (post.userId != c.user.id && !isHost(c.user, root(post).channelId?.let { channels[it] })) throw HttpError(403, "not your post")
        post.deleted = true
    }
    delete("posts/{postId}") { c -> remove(c, c.path("postId"), false); null }
    delete("replies/{replyId}") { c -> remove(c, c.path("replyId"), true); null }

    /**
     * A post or reply under the id the app gives. The app writes it through the main API first, so
     * mostly the post exists and only what the post service keeps is added; else it is made here.
     */
    fun create(c: Call, reply: Boolean, type: String): JsonObject {
        val user = c.user
        val b = c.body
        val id = b.str("id")?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "id missing")
        val geohash = b.str("geohash")?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "geohash missing")
        val (lat, lng) = decodeGeohash(geohash)
        val existing = posts[id]
        val post = if (existing != null) {
            if (existing.userId != user.id || existing.deleted) throw HttpError(409, "id taken")
            if (existing.isReply != reply || (reply && existing.parentId != b.str("post_id"))) throw HttpError(409, "id taken")
            existing
        } else {
            val root = if (reply) rootPost(c, b.str("post_id").orEmpty()) else null
            val message = b.str("message").orEmpty()
            if (type == "text" && message.isBlank()) throw HttpError(400, "empty post")
            val country = b.str("country_code")?.uppercase() ?: root?.place?.country ?: ""
            val city = b.str("city_slug") ?: root?.place?.city ?: ""
            val place = Place(lat, lng, city, country, Store.locationJson(lat, lng, city, country))
            val channel = if (root != null) root.channelId?.let { channels[it] } else b.str("channel")?.let { channelByIdOrName(it) }
            if (channel != null && user.id in channel.bannedUsers) throw HttpError(403, "banned from this channel")
            val color = root?.color ?: Store.COLOR_NAMES[b.str("color").orEmpty()] ?: Store.POST_COLORS[posts.size % Store.POST_COLORS.size]
            val created = Post(id, user.id, root?.id, message, color, place, "local", channel?.id, System.currentTimeMillis())
            created.hashtags = hashtagsOf(message)
            created.mediaSource = b.str("media_source")?.takeIf { it.isNotEmpty() }
            created.quotedReplyId = b.str("parent_reply_id")?.takeIf { q -> root != null && posts[q]?.parentId == root.id }
            val poll = b.strings("poll_options")?.filter { it.isNotBlank() }.orEmpty()
            if (type == "poll") {
                if (poll.size < 2) throw HttpError(400, "a poll needs at least two options")
                created.pollOptions = poll
                created.pollEnd = created.created + TimeUnit.DAYS.toMillis(1)
            }
            addPost(created, root, user)
            created
        }
        post.geohash = geohash
        b.str("language")?.let { post.language = it }
        if (!reply) {
            b.str("color")?.takeIf { it in Store.COLOR_NAMES }?.let { post.colorName = it }
            b.str("channel")?.let { post.channelSlug = it }
        }
        record(user, if (reply) "create-reply" else "create-post", post)
        // Pictures and videos are read back under the post's own media address.
        val media = when (type) { "picture" -> "${baseUrl}rascal/posts/$id/picture"; "video" -> "${baseUrl}rascal/posts/$id/video"; else -> null }
        return obj("id" to id, "signed_url" to media)
    }
    post("posts/text") { c -> create(c, false, "text") }
    post("posts/picture") { c -> create(c, false, "picture") }
    post("posts/poll") { c -> create(c, false, "poll") }
    post("posts/video") { c -> create(c, false, "video") }
    post("replies/text") { c -> create(c, true, "text") }
    post("replies/picture") { c -> create(c, true, "picture") }
    post("replies/video") { c -> create(c, true, "video") }
}

const val GEOHASH_PRECISION = 6
const val RASCAL_PAGE = 20
const val REPLIES_PAGE = 30
/** How far back the "now" feeds look. */
const val RASCAL_NOW_MINUTES = 60L
