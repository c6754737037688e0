// Stand-in for the app's own backend API (in-memory test server): how its data is shown to one user, in the app's JSON shapes.
package backend

import backend.Store.Companion.iso
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.math.roundToInt

/** Reads "lat;lng" as the app's location headers carry it. */
fun parseCoordinates(value: String?): Pair<Double, Double>? {
    val parts = value?.split(";")?.takeIf { it.size == 2 } ?: return null
    val lat = parts[0].trim().toDoubleOrNull() ?: return null
    val lng = parts[1].trim().toDoubleOrNull() ?: return null
    return lat to lng
}

private fun JsonObject.number(vararg names: String): Double? =
    names.firstNotNullOfOrNull { n -> get(n)?.takeIf { it.isJsonPrimitive }?.let { runCatching { it.asDouble }.getOrNull() } }

/**
 * A place from the app's location object. Its coordinates may stand at the top or under
 * loc_coordinates/coordinates; what it lacks comes from [fallback] (the location header).
 */
fun parsePlace(json: JsonObject?, fallback: Place?): Place? {
    if (json == null || json.size() == 0) return fallback
    val coords = json.objOrNull("loc_coordinates") ?: json.objOrNull("coordinates") ?: json.objOrNull("latLng") ?: json
    val lat = coords.number("lat", "latitude") ?: fallback?.lat ?: return fallback
    val lng = coords.number("lng", "longitude", "lon") ?: fallback?.lng ?: return fallback
    val city = json.str("city") ?: json.str("name") ?: json.str("locality") ?: fallback?.city ?: ""
    val country = json.str("country") ?: json.str("country_code") ?: json.str("countryCode") ?: fallback?.country ?: ""
    val copy = json.deepCopy()
    if (!copy.has("name")) copy.addProperty("name", city)
    return Place(lat, lng, city, country, copy)
}

fun headerPlace(call: Call, user: User?): Place? {
    val (lat, lng) = parseCoordinates(call.header("X-Location")) ?: return null
    val known = user?.place
    if (known != null && known.lat == lat && known.lng == lng) return known
    val city = call.header("X-Location-City") ?: known?.city ?: ""
    val country = known?.country ?: ""
    return Place(lat, lng, city, country, Store.locationJson(lat, lng, city, country))
}

/**
 * The place a feed is read for: the hometown or explorer place when the request asks for it,
 * else the coordinates in the query, else the location header, else the user's last location.
 */
fun feedPlace(call: Call, user: User): Place? {
    val type = call.header("X-Location-Type")
    val home = call.qBool("home") ?: (type == "home")
    val explorer = call.qBool("explorer") ?: (type == "explorer")
    if (home && user.home != null) return user.home
    if (explorer && user.explorer != null) return user.explorer
    val lat = call.qDouble("lat", "latitude")
    val lng = call.qDouble("lng", "longitude")
    if (lat != null && lng != null && !(lat == 0.0 && lng == 0.0)) {
        val here = user.place
        return Place(lat, lng, here?.city ?: "", here?.country ?: "", Store.locationJson(lat, lng, here?.city ?: "", here?.country ?: ""))
    }
    return headerPlace(call, user) ?: user.place
}

/** Which location feed a request reads: "home", "explorer" or "local", as [feedPlace] picks its place. */
fun feedKind(call: Call): String {
    val type = call.header("X-Location-Type")
    return when {
        call.qBool("home") ?: (type == "home") -> "home"
        call.qBool("explorer") ?: (type == "explorer") -> "explorer"
        else -> "local"
    }
}

fun Store.handle(userId: String, threadId: String): String =
    Integer.toHexString((userId + ":" + threadId).hashCode())

fun Store.chatRequestState(root: Post, post: Post, viewer: User?): String {
    if (viewer == null) return "deactivated"
    if (post.userId == viewer.id) return "me"
    val author = users[post.userId] ?: return "deactivated"
    if (!author.canReceiveChatRequest || (post.userId == root.userId && !root.chatRequestsEnabled)) return "deactivated"
    return if (chatBetween(root, viewer.id, post.userId) != null) "inactive" else "active"
}

fun Store.contentType(post: Post) = when {
    post.isVideo() -> "video"
    post.isImage() -> "image"
    post.pollOptions.isNotEmpty() -> "poll"
    else -> "text"
}

/** A post or reply as [viewer] sees it, [from] being the place distances are measured from. */
fun Store.postJson(post: Post, viewer: User?, from: Place? = viewer?.place): JsonObject {
    val root = root(post)
    val channel = post.channelId?.let { channels[it] } ?: root.channelId?.let { channels[it] }
    val replies = if (post.isReply) emptyList() else visibleReplies(post, viewer)
    val reactionCounts = post.reactions.filterValues { it.isNotEmpty() }.mapValues { it.value.size }
    val quoted = post.quotedReplyId?.let { posts[it] }
    return obj(
        "post_id" to post.id,
        "parent_id" to post.parentId,
        "created_at" to iso(post.created),
        "updated_at" to iso(post.updated),
        "message" to post.message,
        "color" to post.color,
        "location" to post.place.json,
        "distance" to (from?.let { post.place.km(it).roundToInt() } ?: 0),
        "vote_count" to post.voteCount(),
        "child_count" to replies.size,
        "pin_count" to post.pins.size,
        "voted" to viewer?.let { v -> post.votes[v.id]?.first?.let { if (it > 0) "up" else "down" } },
        "pinned" to (viewer?.id in post.pins),
        "post_own" to if (viewer?.id == post.userId) "own" else "friend",
        "user_handle" to handle(post.userId, root.id),
        "notifications_enabled" to (viewer != null && viewer.id in root.followers && viewer.id !in root.unfollowers),
        "location_type" to post.locationType,
        "got_thanks" to post.gotThanks,
        "thanks_count" to if (post.isReply) (if (post.gotThanks) 1 else 0) else replies.count { it.gotThanks },
        "replier" to replierNumber(root, post.userId),
        "postblock" to (post.isReply && post.userId in root.postblocked),
        "readonly" to (viewer != null && channel != null && viewer.id in channel.bannedUsers),
        "votable" to (viewer?.id != post.userId),
        "oj_replied" to if (post.isReply) post.userId == root.userId else replies.any { it.userId == post.userId },
        "channel" to channel?.name,
        "channels" to channel?.let { mapOf(it.id to it.name) },
        "badge" to if (isHost(users[post.userId], channel)) "host" else null,
        "image_url" to post.imageId?.let { mediaUrl("images", it) },
        "thumbnail_url" to post.imageId?.let { mediaUrl("images", it) },
        "video_url" to post.videoId?.let { mediaUrl("videos", it) },
        "poll_options" to post.pollOptions.takeIf { it.isNotEmpty() },
        "poll_votes" to post.pollOptions.takeIf { it.isNotEmpty() }?.indices?.map { i -> post.pollVotes.values.count { it == i } },
        "poll_vote" to if (post.isReply) root.pollVotes[post.userId] else viewer?.let { post.pollVotes[it.id] },
        "poll_end" to post.pollEnd?.let { iso(it) },
        "reaction_ids" to reactionCounts.entries.sortedByDescending { it.value }.map { it.key },
        "used_reaction_ids" to viewer?.let { v -> post.reactions.filterValues { v.id in it }.keys.toList() },
        "reaction_counts" to reactionCounts,
        "share_count" to post.shareCount,
        "view_count" to post.viewCount,
        "reboost_count" to 0,
        "chat_request" to chatRequestState(root, post, viewer),
        "media_source" to post.mediaSource,
        "post_type" to post.replyType,
        "automatic_reply_options" to post.automaticReplyOptions.takeIf { it.isNotEmpty() }?.let { options ->
            val votes = automaticReplies[post.id].orEmpty()
            obj("poll_id" to post.id, "options" to options.mapIndexed { i, text ->
                obj("text" to text, "count" to votes.values.count { it == i }, "selected" to (viewer != null && votes[viewer.id] == i))
            })
        },
        "quoted_info" to quoted?.let {
            obj(
                "post_id" to it.id,
                "message" to if (it.deleted) "" else it.message,
                "created_at" to iso(it.created),
                "replier" to replierNumber(root, it.userId),
                "collapsed" to false,
                "removed" to (it.deleted || it.blocked),
            )
        },
    )
}

fun Store.postsJson(list: List<Post>, viewer: User, from: Place?): JsonArray =
    JsonArray().also { a -> list.forEach { a.add(postJson(it, viewer, from)) } }

fun Store.channelJson(channel: Channel, viewer: User?, lastAccess: Long? = null): JsonObject {
    val latest = posts.values.filter { it.channelId == channel.id && !it.deleted && !it.isReply }.maxOfOrNull { it.created } ?: 0L
    return obj(
        "_id" to channel.id,
        "channel" to channel.name,
        "slug" to channel.name.lowercase(),
        "unread" to (lastAccess != null && latest > lastAccess),
        "followers" to followerCount(channel),
        "country_followers" to followerCount(channel),
        "exclusive" to false,
        "restricted" to (channel.flags.size >= CHANNEL_RESTRICT_FLAGS),
        "content_types" to listOf("text", "image", "video"),
        "powers" to powers(viewer, channel),
        "nsfw" to false,
    )
}

fun Store.powers(viewer: User?, channel: Channel?): List<String> = when {
    viewer == null -> emptyList()
    channel != null && viewer.id in channel.bannedUsers -> emptyList()
    isHost(viewer, channel) -> Store.HOST_POWERS
    else -> Store.MEMBER_POWERS
}

const val CHANNEL_RESTRICT_FLAGS = 5

fun Store.notificationJson(n: Notification): JsonObject {
    val post = n.postId?.let { posts[it] }
    val root = post?.let { root(it) }
    return obj(
        "notification_id" to n.id,
        "post_id" to n.postId,
        "user_id" to n.userId,
        "message" to post?.message,
        "type" to n.type,
        "last_interaction" to iso(n.lastInteraction),
        "created_at" to iso(n.created),
        "updated_at" to iso(n.lastInteraction),
        "read" to n.read,
        "seen" to n.seen,
        "thumbnail_url" to post?.imageId?.let { mediaUrl("images", it) },
        "color" to post?.color,
        "vote_count" to n.voteCount,
        "thanks_count" to n.thanksCount,
        "scroll" to (n.replyId ?: n.postId),
        "replier" to n.replier?.toString(),
        "channel" to (n.channel ?: root?.channelId?.let { channels[it]?.name }),
        "content_type" to post?.let { contentType(it) },
        "reaction_id" to n.reactionId,
        "reply_id" to n.replyId,
        "reply_created_at" to n.replyId?.let { posts[it] }?.let { iso(it.created) },
        "decision_um" to n.decision,
    )
}

/** One chat as it shows in [viewer]'s chat list. */
fun Store.chatNotificationJson(chat: Chat, viewer: User): JsonObject {
    val root = posts[chat.postId]
    val last = chat.messages.lastOrNull()
    val mine = chat.replierOf(viewer.id)
    val type = when {
        chat.state == "pending" -> "chat_request"
        last == null && viewer.id == chat.requesterId -> "chat_accept"
        else -> "chat_message"
    }
    return obj(
        "type" to type,
        "contentType" to root?.let { contentType(it) },
        "chatId" to chat.id,
        "notificationId" to chatNotificationId(chat, viewer.id),
        "postId" to chat.postId,
        "message" to root?.message.orEmpty(),
        "lastMessage" to (last?.text ?: ""),
        "lastInteraction" to iso(chat.lastInteraction),
        "secret" to if (chat.state == "accepted") chat.secret else null,
        "read" to (viewer.id in chat.readBy),
        "color" to (root?.color ?: Store.POST_COLORS[0]),
        "members" to listOf(chat.requesterReplier, chat.receiverReplier),
        "currentReplier" to mine,
        "lastReplier" to (last?.fromReplier ?: chat.requesterReplier),
        "fromReplier" to when (type) {
            "chat_request" -> chat.requesterReplier
            "chat_accept" -> chat.receiverReplier
            else -> last?.fromReplier ?: chat.replierOf(chat.otherOf(viewer.id))
        },
    )
}

fun chatNotificationId(chat: Chat, userId: String) = chat.id + "-" + chat.replierOf(userId)

fun Store.stickyJson(sticky: Sticky, viewer: User): JsonObject = sticky.json.deepCopy().also { o ->
    o.addProperty("stickypost_id", sticky.id)
    sticky.votes[viewer.id]?.let { o.addProperty("voted", if (it > 0) "up" else "down") }
    if (!o.has("location_name")) o.addProperty("location_name", sticky.place?.city ?: "")
}

fun Store.adJson(ad: Advertisement, viewer: User): JsonObject = ad.json.deepCopy().also { o ->
    o.addProperty("id", ad.id)
    o.addProperty("vote_count", ad.votes.values.sum())
    o.addProperty("share_count", ad.shares)
    ad.votes[viewer.id]?.let { o.addProperty("voted", if (it > 0) "up" else "down") }
    o.add("view_tracking_links", toJson(listOf("${baseUrl}track/ads/${ad.id}/view?uid=[uid]&ts=[timestamp]&aaid=[aaid]")))
    if (!o.has("location")) o.add("location", ad.place.json)
}
