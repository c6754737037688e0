// Stand-in for the app's own backend API (in-memory test server): the data it keeps and the rules on it.
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** A point with the place name the app sent for it; json is the app's own location object. */
class Place(val lat: Double, val lng: Double, val city: String, val country: String, val json: JsonObject) {
    fun km(other: Place): Double = distanceKm(lat, lng, other.lat, other.lng)
}

class User(val id: String, val deviceUid: String, var clientId: String, val created: Long) {
    var accessToken = ""
    var refreshToken = ""
    var tokenExpiry = 0L
    var place: Place? = null
    var home: Place? = null
    var explorer: Place? = null
    var language = "en"
    var feedLanguages: List<String>? = null
    val followed = LinkedHashMap<String, Long>()
    var moderator = true
    /** Features of the experiments the user is in (the config's "experiments"). */
    val features = mutableListOf<String>()
    var moderationNotify = true
    var termsAccepted = false
    var userType: String? = null
    var gender: String? = null
    var age: Int? = null
    var birthDate: JsonElement? = null
    var onboarding: JsonElement? = null
    var universityId: String? = null
    var pushToken: String? = null
    var adId: String? = null
    var drmId: String? = null
    var instanceId: JsonElement? = null
    var integrityNonce: String? = null
    var integrityToken: JsonElement? = null
    var online = false
    var pendingDeletion: Long? = null
    /** Banned: the app keeps the user in read-only mode. */
    var blocked = false
    var deletionReason: String? = null
    var canReceiveChatRequest = true
    var inviteCode: String? = null
    var invitedBy: String? = null
    var invitesCompleted = 0
    var pushSettings: JsonElement? = null
    var adsConsent = false
    var showBoostedPosts = true
    var channelsCreated = 0
    val securityEvents = mutableListOf<String>()
    /** The Firebase account (Google sign-in) this user is backed up to; a restore with that account gets this user. */
    var firebaseUid: String? = null
    val hiddenPosts = mutableSetOf<String>()
    val dismissedStickies = mutableSetOf<String>()
    val mutedUsers = mutableSetOf<String>()
    /** Channels left out of the location feeds, by feed: "local", "home" or "explorer". */
    val hiddenChannels = LinkedHashMap<String, MutableSet<String>>()
    var feedInternationalized = false
    var ageRange: IntRange? = null
    var waitingForAdColumn = false
}

class Post(
    val id: String,
    val userId: String,
    val parentId: String?,
    val message: String,
    val color: String,
    val place: Place,
    val locationType: String,
    var channelId: String?,
    val created: Long,
) {
    var imageId: String? = null
    var videoId: String? = null
    var pollOptions: List<String> = emptyList()
    var pollEnd: Long? = null
    val pollVotes = LinkedHashMap<String, Int>()
    val replies = mutableListOf<String>()
    /** Replier numbers in this thread (root only): the author is 0, every other user the next number. */
    val repliers = LinkedHashMap<String, Int>()
    /** Repliers the thread's author kicked out of this thread (root only): they may not reply here any more. */
    val postblocked = LinkedHashSet<String>()
    val votes = LinkedHashMap<String, Pair<Int, Long>>()
    val pins = LinkedHashSet<String>()
    var gotThanks = false
    val reactions = LinkedHashMap<String, LinkedHashMap<String, Long>>()
    val flags = LinkedHashMap<String, Int>()
    val followers = LinkedHashSet<String>()
    val unfollowers = LinkedHashSet<String>()
    var chatRequestsEnabled = true
    var deleted = false
    var blocked = false
    var shareCount = 0
    var viewCount = 0
    var reboostable = false
    var quotedReplyId: String? = null
    /** "activity_tag_automatic_reply" for a reply the backend adds with [automaticReplyOptions] to vote on; null for one a user wrote. */
    var replyType: String? = null
    var automaticReplyOptions: List<String> = emptyList()
    var mediaSource: String? = null
    /** "on" when the author posted as their verified account, else "off" (the request's verified_status). */
    var verifiedStatus = "off"
    var hashtags: Set<String> = emptySet()
    var updated: Long = created
    var thanksAt: Long? = null
    var challenged = false
    /** What the post service was told about the post: its colour name, language, geohash and channel slug. */
    var colorName: String? = null
    var language: String? = null
    var geohash: String? = null
    var channelSlug: String? = null
    val isReply get() = parentId != null
    val rootId get() = parentId ?: id
    fun voteCount() = votes.values.sumOf { it.first }
    fun isImage() = imageId != null
    fun isVideo() = videoId != null
}

class Channel(val id: String, var name: String, var description: String, val creatorId: String?, val created: Long, val categoryId: String?) {
    val emoji = "#"
    val bannedUsers = mutableSetOf<String>()
    val flags = LinkedHashMap<String, Int>()
    var isDefault = false
}

class Category(val id: String, val name: String, val emoji: String)

class ChatMessage(val seq: Int, val text: String, val time: Long, val fromReplier: Int, val userId: String)

class Chat(
    val id: String,
    val secret: String,
    val postId: String,
    val requestPostId: String,
    val requesterId: String,
    val requesterReplier: Int,
    val receiverId: String,
    val receiverReplier: Int,
    val created: Long,
) {
    /** "pending", "accepted", "denied" or "blocked". */
    var state = "pending"
    val messages = mutableListOf<ChatMessage>()
    val readBy = mutableSetOf<String>()
    val deletedBy = mutableSetOf<String>()
    var lastInteraction = created
    var blockedBy: String? = null
    fun members() = listOf(requesterId, receiverId)
    fun replierOf(userId: String) = if (userId == requesterId) requesterReplier else receiverReplier
    fun otherOf(userId: String) = if (userId == requesterId) receiverId else requesterId
}

class Notification(val id: String, val userId: String, val type: String, val postId: String?) {
    var lastInteraction = System.currentTimeMillis()
    var created = lastInteraction
    var read = false
    var seen = false
    var voteCount = 0
    var thanksCount = 0
    var replier: Int? = null
    var replyId: String? = null
    var reactionId: String? = null
    var channel: String? = null
    /** Set for moderation outcomes: the decision the moderators reached. */
    var decision: JsonObject? = null
    val isModeration get() = decision != null
}

class ModerationTask(val id: String, val postId: String, val reasonId: Int, val created: Long) {
    val flaggers = LinkedHashSet<String>()
    /** Moderator decisions: 0 approve, 1 skip, 2 block. */
    val decisions = LinkedHashMap<String, Int>()
    /** Set for the second review that the author of a blocked post asked for. */
    var challenge = false
    /** "allow" or "block" once enough moderators decided. */
    var result: String? = null
    var resolvedAt: Long? = null
}

class Advertisement(val id: String, val place: Place, val json: JsonObject) {
    val votes = LinkedHashMap<String, Int>()
    val seen = LinkedHashMap<String, Int>()
    var views = 0
    var shares = 0
}

class Sticky(val id: String, val place: Place?, val json: JsonObject) {
    val votes = LinkedHashMap<String, Int>()
    val buttons = LinkedHashMap<String, Int>()
}

class University(val id: String, val name: String, val place: Place, val channelId: String?)

/** Everything the server knows. Every access runs under the store's lock (see [BackendStandIn]). */
class Store(val baseUrl: String, val chatUrl: String = "") {
    /** The app's remote configuration: key -> (value, the update that last changed it); [configUpdateId] is the newest. */
    val remoteConfig = LinkedHashMap<String, Pair<String, Int>>()
    var configUpdateId = 0
    val users = LinkedHashMap<String, User>()
    val posts = LinkedHashMap<String, Post>()
    val channels = LinkedHashMap<String, Channel>()
    val categories = LinkedHashMap<String, Category>()
    val chats = LinkedHashMap<String, Chat>()
    val notifications = mutableListOf<Notification>()
    val tasks = LinkedHashMap<String, ModerationTask>()
    val ads = LinkedHashMap<String, Advertisement>()
    val stickies = LinkedHashMap<String, Sticky>()
    val universities = LinkedHashMap<String, University>()
    val images = LinkedHashMap<String, ByteArray>()
    val videos = LinkedHashMap<String, ByteArray>()
    /** Users who must solve an image captcha before the API serves them again, and the captchas handed out (CaptchaRoutes). */
    val captchaBlocked = LinkedHashSet<String>()
    val captchas = LinkedHashMap<String, ImageCaptcha>()
    val searches = LinkedHashMap<String, Int>()
    val automaticReplies = LinkedHashMap<String, MutableMap<String, Int>>()
    /** What users did to posts and replies, as the post service lists it back to them. */
    val activities = mutableListOf<Activity>()
    /** Called when a chat ends (blocked), so its live connections close. */
    var onChatClosed: (Chat) -> Unit = {}
    /** Everything the app reports about itself: analytics events, tracking hits, feedback, webhooks. */
    val events = mutableListOf<JsonObject>()

    private var counter = 0L
    private val random = SecureRandom()

    init {
        seed()
    }

    fun newId(): String = String.format("%08x%016x", System.currentTimeMillis() / 1000, ++counter)

    fun newSecret(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    fun keep(kind: String, data: JsonElement?, userId: String? = null) {
        events.add(obj("kind" to kind, "user_id" to userId, "time" to System.currentTimeMillis(), "data" to data))
    }

    /** Puts up an advertisement near [place]; [json] holds the ad's fields in the app's shape. */
    fun addAd(place: Place, json: JsonObject): Advertisement = Advertisement(newId(), place, json).also { ads[it.id] = it }

    /** Puts up a sticky post, near [place] or (null) everywhere; [json] holds its fields in the app's shape. */
    fun addSticky(place: Place?, json: JsonObject): Sticky = Sticky(newId(), place, json).also { stickies[it.id] = it }

    // region users and tokens

    fun userForAccessToken(token: String): User? {
        if (token.isEmpty()) return null
        val user = users.values.firstOrNull { it.accessToken == token } ?: return null
        return user.takeIf { System.currentTimeMillis() < it.tokenExpiry }
    }

    fun issueAccessToken(user: User) {
        user.accessToken = newSecret()
        user.tokenExpiry = System.currentTimeMillis() + ACCESS_TOKEN_LIFETIME
    }

    // endregion

    // region threads

    fun post(id: String): Post = posts[id]?.takeIf { !it.deleted } ?: throw HttpError(404, "post not found")

    fun root(post: Post): Post = post.parentId?.let { posts[it] } ?: post

    /** The user's number in the thread, given on first reply (the author is 0); -1 if none yet. */
    fun replierNumber(root: Post, userId: String): Int = root.repliers[userId] ?: -1

    fun assignReplier(root: Post, userId: String): Int =
        root.repliers.getOrPut(userId) { if (userId == root.userId) 0 else (root.repliers.values.maxOrNull() ?: 0) + 1 }

    fun visibleReplies(root: Post, viewer: User?): List<Post> =
        root.replies.mapNotNull { posts[it] }.filter { !it.deleted && !it.blocked && (viewer == null || (it.id !in viewer.hiddenPosts && it.userId !in viewer.mutedUsers)) }

    fun isListed(post: Post, viewer: User): Boolean =
        !post.deleted && !post.blocked && post.id !in viewer.hiddenPosts && post.voteCount() > HIDE_BELOW_VOTES &&
            post.userId !in viewer.mutedUsers && ageAllowed(post, viewer)

    /** The viewer's feed filter: an author whose age is known and outside the range is left out. */
    fun ageAllowed(post: Post, viewer: User): Boolean {
        val range = viewer.ageRange ?: return true
        val age = users[post.userId]?.age ?: return true
        return post.userId == viewer.id || age in range
    }

    // endregion

    // region karma

    fun karma(userId: String, since: Long = 0L): Int {
        var total = 0
        posts.values.filter { it.userId == userId && !it.deleted }.forEach { p ->
            total += p.votes.values.filter { it.second >= since }.sumOf { it.first }
            if (p.gotThanks && p.created >= since) total += THANKS_KARMA
        }
        return total
    }

    // endregion

    // region notifications

    /**
     * Adds or refreshes the user's notification of this type for this post: a new interaction
     * makes it unread and unseen again.
     */
    fun notify(userId: String, type: String, postId: String?, update: Notification.() -> Unit = {}): Notification? {
        if (userId.isEmpty() || users[userId] == null) return null
        val n = notifications.firstOrNull { it.userId == userId && it.type == type && it.postId == postId && !it.isModeration }
            ?: Notification(newId(), userId, type, postId).also { notifications.add(it) }
        n.lastInteraction = System.currentTimeMillis()
        n.read = false
        n.seen = false
        n.update()
        return n
    }

    fun moderationNotice(userId: String, type: String, post: Post, task: ModerationTask) {
        val n = Notification(newId(), userId, type, post.id)
        val moderators = task.decisions.values.count { it != DECISION_SKIP }
        val agreeing = task.decisions.values.count { it == if (task.result == "block") DECISION_BLOCK else DECISION_APPROVE }
        n.decision = obj(
            "decision" to task.result,
            "flag_reason" to task.reasonId,
            "resolved_in" to TimeUnit.MILLISECONDS.toMinutes((task.resolvedAt ?: task.created) - task.created).toInt(),
            "conviction_percentage" to if (moderators == 0) 0 else agreeing * 100 / moderators,
            "moderators" to moderators,
        )
        notifications.add(n)
    }

    // endregion

    // region moderation

    /** A moderator's decision; the task is settled by the majority once enough moderators decided. */
    fun decide(task: ModerationTask, userId: String, decision: Int) {
        if (task.result != null) return
        task.decisions[userId] = decision
        val blocks = task.decisions.values.count { it == DECISION_BLOCK }
        val approves = task.decisions.values.count { it == DECISION_APPROVE }
        if (blocks + approves < MODERATION_QUORUM) return
        task.result = if (blocks > approves) "block" else "allow"
        task.resolvedAt = System.currentTimeMillis()
        val post = posts[task.postId] ?: return
        if (task.challenge) {
            post.blocked = task.result == "block"
            moderationNotice(post.userId, if (post.blocked) "challenge_poster_block_block" else "challenge_poster_block_allow", post, task)
            return
        }
        if (task.result == "block") {
            post.blocked = true
            moderationNotice(post.userId, "flagged_blocked", post, task)
            task.flaggers.forEach { moderationNotice(it, "flagger_blocked", post, task) }
        } else {
            task.flaggers.forEach { moderationNotice(it, "flagger_allowed", post, task) }
        }
    }

    /** How the user's decision compares with the settled result: "correct", "wrong_allow", "wrong_block" or "unknown". */
    fun feedback(task: ModerationTask, userId: String): String {
        val decision = task.decisions[userId] ?: return "unknown"
        return when {
            task.result == null || decision == DECISION_SKIP -> "unknown"
            task.result == "block" && decision == DECISION_APPROVE -> "wrong_allow"
            task.result == "allow" && decision == DECISION_BLOCK -> "wrong_block"
            else -> "correct"
        }
    }

    // endregion

    // region chats

    fun chatBetween(root: Post, a: String, b: String): Chat? =
        chats.values.lastOrNull { it.postId == root.id && setOf(it.requesterId, it.receiverId) == setOf(a, b) && it.state != "denied" }

    // endregion

    fun channelByName(name: String): Channel? = channels.values.firstOrNull { it.name.equals(name.removePrefix("@"), ignoreCase = true) }

    fun channelByIdOrName(value: String?): Channel? = value?.let { channels[it] ?: channelByName(it) }

    fun followerCount(channel: Channel) = users.values.count { channel.id in it.followed }

    fun isHost(user: User?, channel: Channel?) = user != null && channel != null && channel.creatorId == user.id

    fun mediaUrl(kind: String, id: String) = "${baseUrl}media/$kind/$id"

    /**
     * The server's reference data: channel categories with their channels, a few default channels
     * and the universities that can be picked while onboarding.
     */
    private fun seed() {
        val now = System.currentTimeMillis()
        // The reasons the account deletion offers (the app's delete_acc_reason_<key> texts).
        remoteConfig["reasons.config"] = """["not_useful","too_much_time","content","privacy","other"]""" to ++configUpdateId
        listOf(
            Triple("studies", "Studies", "\uD83C\uDF93") to listOf("Campus", "Exams", "StudentLife"),
            Triple("hobbies", "Hobbies", "\uD83C\uDFA8") to listOf("Music", "Gaming", "Sports"),
            Triple("local", "Around here", "\uD83C\uDFD9") to listOf("Food", "Nightlife", "LostAndFound"),
            Triple("community", "Community", "\uD83D\uDCAC") to emptyList(),
        ).forEach { (category, names) ->
            categories[category.first] = Category(category.first, category.second, category.third)
            names.forEach { name ->
                val channel = Channel(newId(), name, "", null, now, category.first)
                channel.isDefault = name in setOf("Campus", "Music", "Food")
                channels[channel.id] = channel
            }
        }
        listOf(
            Triple("Technical University Berlin", 52.5125, 13.3269),
            Triple("University of Hamburg", 53.5667, 9.9847),
            Triple("LMU Munich", 48.1508, 11.5805),
            Triple("University of Vienna", 48.2130, 16.3600),
        ).forEach { (name, lat, lng) ->
            val city = name.substringAfterLast(" ")
            val country = if (city == "Vienna") "AT" else "DE"
            val place = Place(lat, lng, city, country, locationJson(lat, lng, city, country))
            val id = newId()
            universities[id] = University(id, name, place, channelByName("Campus")?.id)
        }
    }

    companion object {
        val ACCESS_TOKEN_LIFETIME = TimeUnit.DAYS.toMillis(7)
        const val HIDE_BELOW_VOTES = -5
        const val THANKS_KARMA = 2
        const val MODERATION_QUORUM = 3
        const val DECISION_APPROVE = 0
        const val DECISION_SKIP = 1
        const val DECISION_BLOCK = 2
        const val FEED_RADIUS_KM = 20.0
        const val CHANNEL_RADIUS_KM = 100.0
        const val MAX_CHANNELS_PER_USER = 2
        const val GALLERY_UPLOADS_PER_DAY = 3
        val POST_COLORS = listOf("FF9908", "FFBA00", "DD5F5F", "06A3CB", "8ABDB0", "9EC41C")
        /** The names the app gives the post colours. */
        val COLOR_NAMES = linkedMapOf("orange" to "FF9908", "yellow" to "FFBA00", "red" to "DD5F5F", "blue" to "06A3CB", "teal" to "8ABDB0", "green" to "9EC41C")
        val REACTIONS = linkedMapOf("laugh_v1" to 0, "wow_v1" to 0, "sad_v1" to 0, "super_thanks_v1" to 1, "good_vibes_v1" to 1, "hug_v1" to 1)
        val HOST_POWERS = listOf("deletePost", "setChannelConfig", "banChannelUser", "createNewPost", "flagChannel")
        val MEMBER_POWERS = listOf("createNewPost", "flagChannel")

        private val ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)

        fun iso(millis: Long): String = ISO.format(Instant.ofEpochMilli(millis))

        /** Reads a time given as epoch milliseconds or as an ISO-8601 instant. */
        fun parseTime(value: String?): Long? {
            if (value.isNullOrBlank()) return null
            value.toLongOrNull()?.let { return it }
            return runCatching { Instant.parse(value).toEpochMilli() }.getOrNull()
        }

        fun locationJson(lat: Double, lng: Double, city: String, country: String): JsonObject = obj(
            "name" to city,
            "city" to city,
            "country" to country,
            "loc_accuracy" to 0,
            "loc_coordinates" to obj("lat" to lat, "lng" to lng),
        )
    }
}

fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLng = Math.toRadians(lng2 - lng1)
    val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
    return 2 * 6371.0 * asin(sqrt(a))
}
