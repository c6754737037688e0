// Stand-in for the app's own backend API (in-memory test server): moderation, ads, sticky posts, purchases, tracking and uploads;
// and for RevenueCat's API, the Plus offering.
package backend

import com.google.gson.JsonObject
import java.util.concurrent.TimeUnit

fun Store.openTasks(user: User): List<ModerationTask> = if (!user.moderator) emptyList() else tasks.values.filter { t ->
    val post = posts[t.postId]
    t.result == null && post != null && !post.deleted && post.userId != user.id && user.id !in t.flaggers && user.id !in t.decisions
}.take(MODERATION_BATCH)

/** The user's open tasks, less those [handedOut] already (the batch the app holds). */
fun Store.moderationTasks(user: User, handedOut: List<ModerationTask> = emptyList()): JsonObject {
    val open = openTasks(user) - handedOut.toSet()
    return obj("posts" to open.map { t ->
        postJson(posts[t.postId]!!, user).also {
            it.addProperty("task_id", t.id)
            it.addProperty("moderation_id", t.id)
            it.addProperty("flag_reason", t.reasonId)
            it.addProperty("reason_id", t.reasonId)
            it.addProperty("sub_reason_id", 0)
        }
    })
}

fun Store.moderationDecisionJson(n: Notification, user: User, withPost: Boolean): JsonObject {
    val post = n.postId?.let { posts[it] }
    return obj(
        "decision_um" to n.decision,
        "read" to n.read,
        "post_id" to n.postId,
        "color" to post?.color,
        "updated_at" to Store.iso(n.lastInteraction),
        "created_at" to Store.iso(n.created),
        "user_id" to n.userId,
        "scroll" to n.postId,
        "notification_id" to n.id,
        "type" to n.type,
        "message" to post?.message,
        "seen" to n.seen,
        "content_type" to post?.let { contentType(it) },
        "post" to if (withPost && post != null) postJson(post, user) else null,
        "is_challengeable" to if (withPost) n.type == "flagged_blocked" && post?.challenged != true else null,
    )
}

/** The Plus subscription's store product and its plans: the purchase library's package, the base plan and its months. */
const val PLUS_PRODUCT = "plus"
val PLUS_CATALOG = listOf(Triple("\$rc_monthly", "monthly", 1), Triple("\$rc_three_month", "three-months", 3), Triple("\$rc_annual", "annual", 12))

/** Packs by the type names the app asks for (its FeaturePack representations); each product with the credits it gives. */
val IAP_CATALOG = mapOf(
    "reboost_pack" to listOf("reboost_1" to 1, "reboost_5" to 5),
    "reaction_pack" to listOf("reactions_5" to 5, "reactions_20" to 20),
    "color_pack" to listOf("colors_pack" to 5),
    "promoted_post_pack" to listOf("ad_column_24h" to 1),
    "super_thanks_pack" to listOf("super_thanks_1" to 1),
    "fast_track_support_request_pack" to listOf("fast_track_support" to 1),
    "video_recording" to listOf("video_recording_pack" to 1),
)

fun Router.moderationRoutes(store: Store) = with(store) {
    get("v3/moderation/tasks") { c -> moderationTasks(c.user) }
    post("v3/moderation/tasks") { c ->
        val task = tasks[c.body.str("task_id").orEmpty()] ?: throw HttpError(404, "task not found")
        val decision = c.body.int("decision") ?: throw HttpError(400, "decision missing")
        if (decision !in Store.DECISION_APPROVE..Store.DECISION_BLOCK) throw HttpError(400, "unknown decision")
        val handedOut = openTasks(c.user)
        decide(task, c.user.id, decision)
        moderationTasks(c.user, handedOut).also { it.addProperty("decision", feedback(task, c.user.id)) }
    }
    // The author of a blocked post asks for a second review, once; other moderators decide it anew.
    post("v3/moderation/challenge") { c ->
        val post = posts[c.body.str("post_id").orEmpty()]?.takeIf { !it.deleted } ?: throw HttpError(404, "post not found")
        if (post.userId != c.user.id) throw HttpError(403, "not your post")
        if (!post.blocked) throw HttpError(400, "post is not blocked")
        if (post.challenged) throw HttpError(409, "already challenged")
        val first = tasks.values.lastOrNull { it.postId == post.id && it.result == "block" }
        val task = ModerationTask(newId(), post.id, first?.reasonId ?: 0, System.currentTimeMillis())
        task.challenge = true
        first?.let { task.flaggers.addAll(it.flaggers) }
        tasks[task.id] = task
        post.challenged = true
        moderationNotice(post.userId, "challenge_in_review", post, task)
        null
    }
    // The latest moderation of a post, for its author or one who flagged or moderated it.
    get("v3/moderation/flagged/{id}") { c ->
        val post = posts[c.path("id")] ?: throw HttpError(404, "post not found")
        val task = tasks.values.lastOrNull { t -> t.postId == post.id && (post.userId == c.user.id || c.user.id in t.flaggers || c.user.id in t.decisions) }
            ?: throw HttpError(404, "no moderation of this post")
        obj("post" to postJson(post, c.user), "flag_reason" to task.reasonId, "result" to (task.result ?: "pending"))
    }
    put("v3/moderation/unregister") { c -> c.user.moderator = false; null }
    get("v3/moderation/stats") { c ->
        val mine = tasks.values.filter { c.user.id in it.decisions }
        val now = System.currentTimeMillis()
        val day = TimeUnit.DAYS.toMillis(1)
        val decided = mine.filter { it.result != null && it.decisions[c.user.id] != Store.DECISION_SKIP }
        val correct = decided.count { feedback(it, c.user.id) == "correct" }
        var streak = 0
        while (mine.any { t -> t.created in (now - (streak + 1) * day)..(now - streak * day) }) streak++
        obj(
            "streak" to streak,
            "day_reviews" to mine.count { it.created >= now - day },
            "week_reviews" to mine.count { it.created >= now - 7 * day },
            "correct_percentage" to if (decided.isEmpty()) 0 else correct * 100 / decided.size,
            "percentile" to obj("title" to "reviews", "score" to mine.size),
        )
    }
    get("v3/moderation/notifications") { c ->
        obj("notifications" to notifications.filter { it.userId == c.user.id && it.isModeration }.sortedByDescending { it.created }
            .map { moderationDecisionJson(it, c.user, false) })
    }
    get("v3/moderation/notifications/{notificationId}") { c ->
        val n = notifications.firstOrNull { it.userId == c.user.id && it.isModeration && it.id == c.path("notificationId") }
            ?: throw HttpError(404, "notification not found")
        n.read = true
        n.seen = true
        moderationDecisionJson(n, c.user, true)
    }
    get("v3/moderation/notificationStatus") { c ->
        obj("notification_active" to (c.user.moderator && c.user.moderationNotify && moderationTasks(c.user).getAsJsonArray("posts").size() > 0))
    }
}

fun Router.adRoutes(store: Store) = with(store) {
    fun ad(c: Call): Advertisement = ads[c.path("ad_id").ifEmpty { c.path("advertisementId") }] ?: throw HttpError(404, "ad not found")
    get("v3/ads") { c ->
        val place = feedPlace(c, c.user)
        val near = ads.values.filter { place == null || it.place.km(place) <= Store.CHANNEL_RADIUS_KM }
        obj(
            "ads" to near.map { adJson(it, c.user) },
            "ads_positions" to near.indices.map { 3 + it * 10 },
            "google_ads_enabled" to false,
            "google_ads_manager_config" to emptyList<Any>(),
        )
    }
    put("v3/ads/{ad_id}/up") { c -> ad(c).votes[c.user.id] = 1; null }
    put("v3/ads/{ad_id}/down") { c -> ad(c).votes[c.user.id] = -1; null }
    put("v3/ads/{advertisementId}/seen") { c -> ad(c).seen.merge(c.user.id, 1, Int::plus); null }
    post("v3/ads/{advertisementId}/share") { c ->
        val ad = ad(c)
        ad.shares++
        obj("share_links" to mapOf("default" to "${baseUrl}share/ads/${ad.id}"), "share_count" to ad.shares)
    }

    get("v3/stickyposts") { c ->
        val place = feedPlace(c, c.user)
        obj("sticky_posts" to stickies.values.filter { s ->
            s.id !in c.user.dismissedStickies && (s.place == null || place == null || s.place.km(place) <= Store.CHANNEL_RADIUS_KM)
        }.map { stickyJson(it, c.user) })
    }
    fun sticky(c: Call): Sticky = stickies[c.path("id")] ?: throw HttpError(404, "sticky post not found")
    put("v3/stickyposts/{id}/up") { c -> sticky(c).votes[c.user.id] = 1; null }
    put("v3/stickyposts/{id}/down") { c -> sticky(c).votes[c.user.id] = -1; null }
    put("v3/stickyposts/{id}/dismiss") { c -> c.user.dismissedStickies.add(sticky(c).id); null }
    put("v3/stickyposts/{id}/button") { c -> sticky(c).buttons[c.user.id] = c.body.int("button") ?: 0; null }

    // Purchases: nothing is ever paid for, so every count stays at zero and validation fails.
    get("v3/iap/consumables") { _ ->
        obj("iap" to obj(
            "iap_post_colors" to obj("available_count" to 0, "color_values" to emptyList<String>()),
            "iap_reboost" to obj("available_count" to 0),
            "iap_reaction" to obj("available_count" to 0),
            "iap_promoted_post" to obj("items" to emptyList<Any>()),
            "iap_video_recording" to obj("available_count" to 0),
        ))
    }
    get("v3/iap/info") { c ->
        val type = c.q("type").orEmpty()
        obj("type" to type, "items" to IAP_CATALOG[type].orEmpty().map { (id, credits) ->
            obj("id" to id, "store_product_id" to id, "metadata" to obj("quantity" to credits, "time" to 0))
        })
    }
    post("v3/iap/validate") { c -> keep("iap_validate", c.json, c.user.id); obj("is_valid" to false) }
    post("v3/iap/entitlements/refresh") { c -> c.user; null }
}

fun Router.trackingRoutes(store: Store) = with(store) {
    post("v3/event/public") { c -> keep("event_public", c.json); null }
    post("v3/action") { c -> keep("action", c.json, runCatching { c.user.id }.getOrNull()); null }
}

/** The video upload: a "payload" part with the post request and a file part with the video. */
fun Router.videoRoutes(store: Store) = with(store) {
    post("v3/posts") { c ->
        val parts = multipart(c)
        val payload = parts.firstOrNull { it.name == "payload" } ?: throw HttpError(400, "payload part missing")
        val file = parts.firstOrNull { it.name != "payload" } ?: throw HttpError(400, "video part missing")
        val request = runCatching { com.google.gson.JsonParser.parseString(String(payload.data, Charsets.UTF_8)).asJsonObject }
            .getOrElse { throw HttpError(400, "payload is not JSON") }
        val post = createPost(c, c.user, request, c.qBool("explorer") == true, file.data)
        obj("video_url" to mediaUrl("videos", post.videoId!!), "post" to postJson(post, c.user))
    }
}

class Part(val name: String, val fileName: String?, val data: ByteArray)

fun multipart(c: Call): List<Part> {
    val type = c.header("Content-Type").orEmpty()
    val boundary = type.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: throw HttpError(400, "not multipart")
    val body = c.bodyBytes
    val delimiter = "--$boundary".toByteArray(Charsets.ISO_8859_1)
    val parts = mutableListOf<Part>()
    var start = indexOf(body, delimiter, 0)
    while (start >= 0) {
        val headerStart = start + delimiter.size
        if (headerStart + 2 <= body.size && body[headerStart] == '-'.code.toByte() && body[headerStart + 1] == '-'.code.toByte()) break
        val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), headerStart)
        if (headerEnd < 0) break
        val headers = String(body, headerStart, headerEnd - headerStart, Charsets.UTF_8)
        val next = indexOf(body, delimiter, headerEnd + 4)
        if (next < 0) break
        val data = body.copyOfRange(headerEnd + 4, next - 2)
        val disposition = headers.lines().firstOrNull { it.startsWith("Content-Disposition", ignoreCase = true) }.orEmpty()
        val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1).orEmpty()
        val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
        parts.add(Part(name, fileName, data))
        start = next
    }
    return parts
}

private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
    outer@ for (i in from..data.size - pattern.size) {
        for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
        return i
    }
    return -1
}

const val MODERATION_BATCH = 5

/** What the app reaches outside the API: usage events, the Slack webhook, ad tracking links, media and shared links. */
fun Router.serviceRoutes(store: Store) = with(store) {
    // The app's remote configuration: the entries changed after the update the client already has.
    get("configuration/changes/android/any/{updateId}") { c ->
        val since = c.path("updateId").toIntOrNull() ?: 0
        synchronized(remoteConfig) {
            obj("updateId" to configUpdateId, "configuration" to remoteConfig.filterValues { it.second > since }.map { (key, v) -> obj("key" to key, "value" to v.first) })
        }
    }
    post("dwh/**") { c ->
        val records = c.body.get("records")?.takeIf { it.isJsonArray }?.asJsonArray ?: throw HttpError(400, "records missing")
        records.forEach { keep("dwh", it) }
        obj("received" to records.size())
    }
    // The analytics SDK's uploads: v=10 plain JSON, v=11 gzipped.
    post("collect") { c ->
        val bytes = if (c.q("v") == "11") java.util.zip.GZIPInputStream(c.bodyBytes.inputStream()).readBytes() else c.bodyBytes
        keep("analytics", com.google.gson.JsonParser.parseString(String(bytes, Charsets.UTF_8)))
        null
    }
    post("slack/api/chat.postMessage") { c ->
        if (c.header("Authorization").isNullOrBlank()) throw HttpError(401, "token missing")
        keep("slack", c.json)
        // This stub answers ok true for any non-blank Authorization header and any channel, and
        // throws a 401 when the header is missing. Slack itself checks the token and the channel,
        // and it reports failures such as an unknown token or channel as ok false in a 200 reply
        // rather than as an HTTP error.
        obj("ok" to true, "channel" to c.body.str("channel"), "ts" to String.format(java.util.Locale.US, "%.6f", System.currentTimeMillis() / 1000.0))
    }
    get("track/ads/{id}/view") { c ->
        val ad = ads[c.path("id")] ?: throw HttpError(404, "ad not found")
        ad.views++
        keep("ad_view", obj("ad_id" to ad.id, "uid" to c.q("uid"), "ts" to c.q("ts"), "aaid" to c.q("aaid")))
        null
    }
    get("media/images/{id}") { c -> Reply(200, images[c.path("id")] ?: throw HttpError(404, "no such image"), "image/jpeg") }
    get("media/videos/{id}") { c -> Reply(200, videos[c.path("id")] ?: throw HttpError(404, "no such video"), "video/mp4") }
    get("share/posts/{id}") { c ->
        val post = post(c.path("id"))
        if (post.blocked) throw HttpError(404, "post not found")
        obj("post_id" to post.id, "message" to post.message, "color" to post.color, "created_at" to Store.iso(post.created),
            "image_url" to post.imageId?.let { mediaUrl("images", it) }, "location" to post.place.city)
    }
    get("share/channels/{id}") { c ->
        val channel = channels[c.path("id")] ?: throw HttpError(404, "channel not found")
        obj("_id" to channel.id, "channel" to channel.name, "followers" to followerCount(channel))
    }
    // RevenueCat's API, which the purchase library reaches through its proxy URL (this machine): the Plus offering.
    get("v1/subscribers/{id}/offerings") { _ ->
        obj("current_offering_id" to PLUS_PRODUCT, "offerings" to listOf(obj("identifier" to PLUS_PRODUCT, "description" to "Plus",
            "packages" to PLUS_CATALOG.map { (id, plan, _) -> obj("identifier" to id, "platform_product_identifier" to PLUS_PRODUCT, "platform_product_plan_identifier" to plan) })))
    }
    get("share/invite/{code}") { c ->
        val inviter = users.values.firstOrNull { it.inviteCode == c.path("code") } ?: throw HttpError(404, "unknown invite code")
        obj("code" to inviter.inviteCode, "invites_completed" to inviter.invitesCompleted)
    }
}
