// Stand-in for the app's own backend API (in-memory test server): accounts, tokens, places, settings, stats and notifications.
package backend

import backend.Store.Companion.iso
import com.google.gson.JsonObject
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

private val FLAG_REASONS = listOf(
    Triple(1, "spam", "Spam or advertising"),
    Triple(2, "insult", "Insult or harassment"),
    Triple(3, "personal_data", "Personal data"),
    Triple(4, "sexual", "Sexual content"),
    Triple(5, "violence", "Violence or threats"),
    Triple(6, "abusive_hashtag", "Abusive hashtag"),
    Triple(42, "other", "Other"),
)

fun Store.configJson(user: User): JsonObject = obj(
    "user_id" to user.id,
    "moderator" to user.moderator,
    "moderation_notify" to user.moderationNotify,
    "user_type" to user.userType,
    "can_change_type" to true,
    "gender" to user.gender,
    "age" to user.age,
    "birth_date" to user.birthDate,
    "accepted_terms" to user.termsAccepted,
    "experiments" to listOf(obj("name" to "stand-in", "group" to "on", "features" to user.features)).filter { user.features.isNotEmpty() },
    "home_set" to (user.home != null),
    "home_name" to user.home?.city,
    "home_clear_allowed" to (user.home != null),
    "location" to user.place?.city,
    "location_name" to user.place?.city,
    "explorer_mode" to obj("location" to user.explorer?.city.orEmpty(), "is_set" to (user.explorer != null)),
    "user_blocked" to user.blocked,
    "pending_deletion" to (user.pendingDeletion != null),
    "pending_deletion_date" to user.pendingDeletion?.let { iso(it) },
    "video_ads_over_cellular" to false,
    "local_languages" to listOf(user.language),
    "feed_languages" to user.feedLanguages,
    "feed_internationalized" to user.feedInternationalized,
    "feed_internationalizable" to true,
    "enrolled_push_statuses" to user.pushSettings,
    "all_available_languages_for_language_filter" to listOf("de", "en", "fr", "it", "es"),
    "hashtag_serious" to emptyList<String>(),
    "hashtag_news" to emptyList<String>(),
    "hashtag_meet" to emptyList<String>(),
    "verified_news_domains" to emptyList<String>(),
    "chat_settings" to obj("canReceiveChatRequest" to user.canReceiveChatRequest, "chatEnabled" to true),
    "created_at" to iso(user.created),
    "remaining_allowed_channels" to (Store.MAX_CHANNELS_PER_USER - user.channelsCreated).coerceAtLeast(0),
    "channels_follow_limit" to 100,
    "followed_channels" to user.followed.keys.mapNotNull { channels[it]?.name },
    "suggested_tags" to emptyList<Any>(),
    "university_channel_id" to user.universityId?.let { universities[it]?.channelId },
    "invite_code" to user.inviteCode,
    "verified" to false,
)

fun Router.userRoutes(store: Store) = with(store) {
    post("v2/users/") { c ->
        val b = c.body
        val deviceUid = b.str("device_uid") ?: throw HttpError(400, "device_uid missing")
        val firebaseUid = b.str("firebase_uid")?.takeIf { it.isNotBlank() }
        val type = b.str("registration_type")
        // A backup binds the signed-in user to the Firebase account; a restore (new install) gets the user bound to it.
        val backedUp = if (type == "backup") c.user.also { it.firebaseUid = firebaseUid ?: throw HttpError(400, "firebase_uid missing") } else null
        val existing = backedUp ?: users.values.firstOrNull { firebaseUid != null && (it.deviceUid == "fb:$firebaseUid" || it.firebaseUid == firebaseUid) }
            ?: users.values.firstOrNull { type != "restore" && it.deviceUid == deviceUid }
        if (type == "restore" && existing == null) throw HttpError(404, "no backup for this account")
        val user = existing ?: User(newId(), firebaseUid?.let { "fb:$it" } ?: deviceUid, b.str("client_id").orEmpty(), System.currentTimeMillis())
        users[user.id] = user
        user.clientId = b.str("client_id") ?: user.clientId
        user.language = b.str("language") ?: user.language
        user.adId = b.str("adId") ?: user.adId
        user.drmId = b.str("dId") ?: user.drmId
        parsePlace(b.objOrNull("location"), headerPlace(c, user))?.let { user.place = it }
        val referrer = b.objOrNull("registration_data")?.str("referrer_id")
        if (existing == null && referrer != null) {
            users[referrer]?.takeIf { it.id != user.id }?.let { inviter ->
                user.invitedBy = inviter.id
                inviter.invitesCompleted++
            }
        }
        issueAccessToken(user)
        user.refreshToken = newSecret()
        keep("signup", b, user.id)
        obj(
            "access_token" to user.accessToken,
            "refresh_token" to user.refreshToken,
            "distinct_id" to user.id,
            "returning" to (existing != null),
            "expiration_date" to user.tokenExpiry,
        )
    }

    post("v2/users/refreshToken") { c ->
        val b = c.body
        val user = users[b.str("distinct_id").orEmpty()]
        if (user == null || user.refreshToken.isEmpty() || user.refreshToken != b.str("refresh_token")) throw HttpError(401, "invalid refresh token")
        b.str("current_client_id")?.let { user.clientId = it }
        issueAccessToken(user)
        obj("access_token" to user.accessToken, "expiration_date" to user.tokenExpiry)
    }

    put("v2/users/location") { c -> c.user.place = parsePlace(c.body.objOrNull("location"), headerPlace(c, c.user)) ?: throw HttpError(400, "location missing"); null }
    put("v2/users/pushToken") { c -> c.user.pushToken = c.body.str("push_token"); c.body.str("client_id")?.let { c.user.clientId = it }; null }

    // Where the app's services are: this server's own addresses; "sources" lists where this list is read.
    get("hosts") { _ ->
        obj(
            "ips" to listOf("127.0.0.1"),
            "domains" to listOf(java.net.URI(baseUrl).host),
            "sources" to listOf("${baseUrl}api/hosts"),
            "api" to listOf("${baseUrl}api/"),
            "chat" to listOf(chatUrl),
            "rltConfig" to emptyList<String>(),
            "rltAnalytics" to listOf("${baseUrl}dwh/"),
            "app" to listOf(baseUrl),
        )
    }

    get("v3/user/config") { c -> configJson(c.user) }
    put("v3/user/onlineStatus") { c -> c.user.online = c.body.bool("isOnline") ?: false; null }
    post("v3/user/terms") { c -> c.user.termsAccepted = true; null }
    put("v3/user/deviceAdId") { c -> c.user.adId = c.body.str("adid"); null }
    put("v3/user/drmid") { c -> c.user.drmId = c.body.str("id"); null }
    put("v3/user/securityHook") { c -> c.user.securityEvents.addAll(c.body.strings("events").orEmpty()); keep("security_hook", c.body, c.user.id); null }
    post("v3/user/verification/iid") { c -> c.user.instanceId = c.json; null }
    post("v3/user/verification/push") { c -> keep("push_verification", c.json, c.user.id); null }
    get("v3/user/integrity") { c -> obj("nonce" to newSecret().also { c.user.integrityNonce = it }) }
    put("v3/user/integrity") { c -> c.user.integrityToken = c.json; null }
    post("v3/user/ratingFeedback") { c -> keep("rating_feedback", c.json, c.user.id); null }

    put("v3/user/home") { c ->
        val place = parsePlace(c.body.objOrNull("location"), headerPlace(c, c.user)) ?: throw HttpError(400, "location missing")
        c.user.home = place
        null
    }
    delete("v3/user/home") { c -> c.user.home = null; null }
    put("v3/user/explorerMode") { c ->
        val place = parsePlace(c.body.objOrNull("location"), null) ?: throw HttpError(400, "location missing")
        c.user.explorer = place
        obj("explorer_mode" to obj("location" to place.city, "is_set" to true))
    }
    get("v3/user/experiments") { _ -> obj("experiments" to emptyList<Any>()) }

    put("v3/user/language") { c ->
        c.body.str("language")?.let { c.user.language = it }
        c.body.strings("feed_languages")?.let { c.user.feedLanguages = it }
        null
    }
    put("v3/user/profile") { c ->
        val b = c.body
        b.str("user_type")?.let { c.user.userType = it }
        b.str("gender")?.let { c.user.gender = it }
        b.int("age")?.let { c.user.age = it }
        b.get("birth_date")?.let { c.user.birthDate = it }
        b.get("onboarding")?.let { c.user.onboarding = it }
        null
    }
    // The types sent replace the user's settings of the same key; the answer lists all of them.
    put("v3/user/push_settings") { c ->
        val changed = c.body.getAsJsonArray("enrolledPushStatuses")?.map { it.asJsonObject }.orEmpty()
        val kept = c.user.pushSettings?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject }.orEmpty()
        c.user.pushSettings = toJson(kept.filter { old -> changed.none { it.str("key") == old.str("key") } } + changed)
        obj("enrolledPushStatuses" to c.user.pushSettings)
    }
    get("v3/user/onboardingTimestamps") { c ->
        val first = posts.values.filter { it.userId == c.user.id && !it.isReply }.minOfOrNull { it.created }
        val place = c.user.place
        val local = place?.let { p -> posts.values.filter { !it.isReply && it.place.km(p) <= Store.FEED_RADIUS_KM }.minOfOrNull { it.created } }
        obj("user_timestamp" to first, "location_timestamp" to local)
    }

    get("v3/user/universities") { c ->
        val query = c.q("query").orEmpty().lowercase()
        val place = headerPlace(c, c.user) ?: c.user.place
        val list = universities.values.filter { query.isEmpty() || it.name.lowercase().contains(query) || it.place.city.lowercase().contains(query) }
            .sortedBy { u -> place?.let { u.place.km(it) } ?: 0.0 }
        obj("universities" to list.map { u ->
            obj(
                "university_id" to u.id,
                "name" to u.name,
                "location" to u.place.json,
                "channelId" to u.channelId,
                "onlineUsers" to users.values.count { it.online && it.universityId == u.id },
            )
        })
    }
    put("v3/user/universities") { c ->
        val university = universities[c.body.str("university_id").orEmpty()] ?: throw HttpError(404, "university not found")
        c.user.universityId = university.id
        university.channelId?.let { c.user.followed.putIfAbsent(it, System.currentTimeMillis()) }
        null
    }

    post("v3/user/invite") { c ->
        val user = c.user
        val code = user.inviteCode ?: newSecret().take(8).uppercase().also { user.inviteCode = it }
        obj("code" to code, "link" to "${baseUrl}share/invite/$code")
    }
    post("v3/user/invite/complete") { c ->
        val code = c.body.str("referrer").orEmpty()
        val inviter = users.values.firstOrNull { it.inviteCode == code } ?: throw HttpError(404, "unknown invite code")
        if (inviter.id == c.user.id) throw HttpError(400, "own invite code")
        if (c.user.invitedBy == null) {
            c.user.invitedBy = inviter.id
            inviter.invitesCompleted++
        }
        null
    }

    get("v3/user/flagReasons") { _ ->
        // The app lists the reasons of the reported post's type ("photo" for pictures).
        obj("flag_reasons" to listOf("text", "photo", "video").flatMap { type -> FLAG_REASONS.mapIndexed { i, (id, key, title) ->
            obj("id" to id, "key" to key, "title" to title, "description" to title, "order" to i, "categories" to listOf(key), "post_type" to type)
        } })
    }

    get("v3/user/stats") { c -> obj("karma" to karma(c.user.id)) }
    get("v3/user/stats/details") { c ->
        val weekAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7)
        obj(
            "karma" to obj("last_week" to karma(c.user.id, weekAgo), "total" to karma(c.user.id)),
            "thanks" to obj("total" to posts.values.count { it.userId == c.user.id && it.gotThanks && !it.deleted }),
            "user_age_days" to TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - c.user.created).toInt(),
        )
    }

    put("v3/user/notifications") { c ->
        val group = c.q("group").orEmpty()
        val list = notifications.filter { it.userId == c.user.id }
            .filter { n -> when (group) { "MODERATION" -> n.isModeration; "REGULAR" -> !n.isModeration; else -> true } }
            .sortedByDescending { it.lastInteraction }
        val answer = obj("notifications" to list.map { notificationJson(it) })
        list.forEach { it.seen = true }
        answer
    }
    get("v3/user/notifications/new") { c -> obj("available" to notifications.any { it.userId == c.user.id && !it.seen }) }
    put("v3/user/notifications/post/{postId}/read") { c ->
        notifications.filter { it.userId == c.user.id && it.postId == c.path("postId") }.forEach { it.read = true; it.seen = true }
        null
    }
    put("v3/user/notifications/{notificationId}/read") { c ->
        val n = notifications.firstOrNull { it.userId == c.user.id && it.id == c.path("notificationId") } ?: throw HttpError(404, "notification not found")
        n.read = true
        n.seen = true
        null
    }

    delete("v3/user") { c ->
        c.user.pendingDeletion = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30)
        c.user.deletionReason = listOfNotNull(c.q("reason_key"), c.q("details")).joinToString(": ")
        null
    }
    post("v3/user/cancelDeletion") { c ->
        if (c.user.pendingDeletion == null) throw HttpError(409, "no deletion pending")
        c.user.pendingDeletion = null
        c.user.deletionReason = null
        null
    }

    put("v3/user/feedInternationalization/enable") { c -> c.user.feedInternationalized = true; null }
    put("v3/user/feedInternationalization/disable") { c -> c.user.feedInternationalized = false; null }
    put("v3/user/feedFilter") { c ->
        val range = c.body.objOrNull("feed_filter")?.objOrNull("age_range") ?: throw HttpError(400, "age_range missing")
        val min = range.int("min") ?: 0
        val max = if (range.bool("isMaximumPossible") == true) Int.MAX_VALUE else range.int("max") ?: Int.MAX_VALUE
        if (min > max) throw HttpError(400, "empty age range")
        c.user.ageRange = min..max
        null
    }
    // Accounts whose client id or device id hashes (SHA-256, hex) to one of the backup ids.
    post("v3/user/boundAccounts") { c ->
        val ids = listOfNotNull(c.body.str("autobackupId"), c.body.str("driveBackupId")).filter { it.isNotBlank() }.toSet()
        users.values.filter { u -> u.pendingDeletion == null && (sha256(u.clientId) in ids || sha256(u.deviceUid) in ids) }.map { u ->
            obj("userId" to u.id, "clientUID" to u.clientId, "karma" to karma(u.id).toString(), "createdAt" to iso(u.created))
        }
    }
    get("v3/user/onboardingDefaultChannels") { c ->
        val place = feedPlace(c, c.user)
        val near = select(c.user, FeedQuery(place, Store.CHANNEL_RADIUS_KM, Sorting.RECENT) { it.channelId != null })
        val picked = (channels.values.filter { it.isDefault } + channels.values.sortedByDescending { ch -> near.count { it.channelId == ch.id } }
            .filter { ch -> near.any { it.channelId == ch.id } }).distinct().take(ONBOARDING_CHANNELS)
        obj("channels" to picked.map {
            obj("_id" to it.id, "channel" to it.name, "emoticon" to it.emoji, "description_key" to it.description, "content_types" to listOf("text", "image", "video"))
        })
    }

    get("v3/ads/config") { c -> adsConfigJson(c.user) }
    put("v3/ads/config") { c ->
        c.body.bool("consent")?.let { c.user.adsConsent = it }
        c.body.bool("show_boosted_posts")?.let { c.user.showBoostedPosts = it }
        null
    }
}

fun adsConfigJson(user: User) = obj(
    "consent" to user.adsConsent,
    "premium_enabled" to false,
    "show_boosted_posts" to user.showBoostedPosts,
    "interstitials_frequency_cap" to obj("count_per_minutes" to 0, "minutes_period" to 0, "count_per_day" to 0, "enabled" to false),
)

fun sha256(value: String): String =
    MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

const val ONBOARDING_CHANNELS = 10
