// Stand-in for the app's own backend API (in-memory test server): posts, replies, votes, reactions, polls and every feed.
package backend

import com.google.gson.JsonObject
import java.util.Base64
import java.util.concurrent.TimeUnit

/** Creates a post or a reply from the app's post request; the video upload passes its file. */
fun Store.createPost(c: Call, user: User, b: JsonObject, explorer: Boolean, video: ByteArray? = null): Post {
    val message = b.str("message").orEmpty()
    val image = b.str("image")?.let { runCatching { Base64.getMimeDecoder().decode(it) }.getOrElse { throw HttpError(400, "image is not base64") } }
    if (message.isBlank() && image == null && video == null) throw HttpError(400, "empty post")
    val parent = b.str("ancestor")?.takeIf { it.isNotEmpty() }?.let { post(it) }
    val root = parent?.let { root(it) }
    if (root != null && (root.deleted || root.blocked)) throw HttpError(404, "post not found")
    val here = headerPlace(c, user) ?: user.place
    val (place, locationType) = when {
        root != null -> (here ?: root.place) to "local"
        b.bool("to_home") == true -> (user.home ?: throw HttpError(400, "no hometown set")) to "home"
        explorer -> (user.explorer ?: throw HttpError(400, "no explorer location set")) to "explorer"
        else -> (parsePlace(b.objOrNull("location"), here) ?: throw HttpError(400, "location missing")) to "local"
    }
    val channel = if (root != null) root.channelId?.let { channels[it] } else b.str("channel_id")?.takeIf { it.isNotEmpty() }?.let {
        channelByIdOrName(it) ?: throw HttpError(404, "channel not found")
    }
    if (channel != null && user.id in channel.bannedUsers) throw HttpError(403, "banned from this channel")
    if (root != null && user.id in root.postblocked) throw HttpError(403, "postblock")
    if (b.str("media_source") == "gallery" && galleryUploadsLeft(user) <= 0) throw HttpError(403, "no gallery uploads left today")
    val color = root?.color ?: b.str("color")?.let { Store.COLOR_NAMES[it.lowercase()] ?: it }?.removePrefix("#")?.uppercase()?.takeIf { it.isNotEmpty() }
        ?: Store.POST_COLORS[posts.size % Store.POST_COLORS.size]
    val now = System.currentTimeMillis()
    val post = Post(newId(), user.id, root?.id, message, color, place, locationType, channel?.id, now)
    post.hashtags = hashtagsOf(message)
    post.mediaSource = b.str("media_source")
    post.verifiedStatus = b.str("verified_status") ?: "off"
    post.quotedReplyId = b.str("quote_reply_id")?.takeIf { id -> root != null && posts[id]?.parentId == root.id }
    image?.let { bytes -> newId().also { images[it] = bytes; post.imageId = it } }
    video?.let { bytes -> newId().also { videos[it] = bytes; post.videoId = it } }
    val poll = b.strings("poll_options")?.filter { it.isNotBlank() }.orEmpty()
    if (poll.isNotEmpty()) {
        if (root != null || poll.size < 2) throw HttpError(400, "a poll needs at least two options")
        post.pollOptions = poll
        post.pollEnd = now + TimeUnit.DAYS.toMillis(1)
    }
    addPost(post, root, user)
    return post
}

/** Puts a new post or reply in place: the thread's numbering, followers and notifications. */
fun Store.addPost(post: Post, root: Post?, user: User) {
    val now = post.created
    posts[post.id] = post
    if (root == null) {
        assignReplier(post, user.id)
        post.followers.add(user.id)
        post.channelId?.let { user.followed.putIfAbsent(it, now) }
    } else {
        root.replies.add(post.id)
        root.updated = now
        val number = assignReplier(root, user.id)
        if (user.id !in root.unfollowers) root.followers.add(user.id)
        notifyReply(root, post, number)
    }
}

/** The backend's automatic reply to [root] in its author's name, with [options] that readers vote on (votes kept in automaticReplies under its id). */
fun Store.addAutomaticReply(root: Post, message: String, options: List<String>): Post {
    val reply = Post(newId(), root.userId, root.id, message, root.color, root.place, root.locationType, root.channelId, System.currentTimeMillis())
    reply.replyType = "activity_tag_automatic_reply"
    reply.automaticReplyOptions = options
    posts[reply.id] = reply
    root.replies.add(reply.id)
    return reply
}

private fun Store.notifyReply(root: Post, reply: Post, number: Int) {
    val byOj = reply.userId == root.userId
    val told = mutableSetOf(reply.userId)
    reply.quotedReplyId?.let { posts[it] }?.let { quoted ->
        if (told.add(quoted.userId)) notify(quoted.userId, "quoted_reply", root.id) { replier = number; replyId = reply.id }
    }
    Regex("@(\\d+)").findAll(reply.message).mapNotNull { m -> root.repliers.entries.firstOrNull { it.value == m.groupValues[1].toInt() }?.key }
        .forEach { mentioned -> if (told.add(mentioned)) notify(mentioned, if (byOj) "oj_reply_mention" else "reply_mention", root.id) { replier = number; replyId = reply.id } }
    if (told.add(root.userId) && root.userId !in root.unfollowers) notify(root.userId, "reply", root.id) { replier = number; replyId = reply.id }
    root.followers.filter { it !in root.unfollowers && told.add(it) }.forEach { follower ->
        notify(follower, if (byOj) "oj_reply_reply" else "reply_reply", root.id) { replier = number; replyId = reply.id }
    }
}

fun Store.galleryUploadsLeft(user: User): Int {
    val dayAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)
    val used = posts.values.count { it.userId == user.id && it.mediaSource == "gallery" && it.created >= dayAgo }
    return (Store.GALLERY_UPLOADS_PER_DAY - used).coerceAtLeast(0)
}

private fun Store.vote(c: Call, value: Int) = vote(c.user, post(c.path("postId")), value)

fun Store.vote(user: User, post: Post, value: Int) {
    if (post.userId == user.id) throw HttpError(403, "own posts can't be voted")
    if (post.votes[user.id]?.first == value) return
    post.votes[user.id] = value to System.currentTimeMillis()
    if (value > 0) {
        notify(post.userId, if (post.isReply) "vote_reply" else "vote_post", post.rootId) {
            voteCount = post.voteCount()
            if (post.isReply) replyId = post.id
        }
    }
}

fun Store.pin(user: User, post: Post) {
    if (post.pins.add(user.id) && post.userId != user.id) notify(post.userId, "pin", post.rootId) { if (post.isReply) replyId = post.id }
}

/** The author of a post thanks a reply to it, once. */
fun Store.thank(user: User, reply: Post) {
    val root = root(reply)
    if (!reply.isReply || root.userId != user.id) throw HttpError(403, "only the author of the post thanks its replies")
    if (reply.userId == user.id) throw HttpError(400, "own reply")
    if (!reply.gotThanks) {
        reply.gotThanks = true
        reply.thanksAt = System.currentTimeMillis()
        notify(reply.userId, "oj_thanks", root.id) { thanksCount = 1; replyId = reply.id }
    }
}

fun Store.react(user: User, post: Post, reaction: String) {
    val credits = Store.REACTIONS[reaction] ?: throw HttpError(400, "unknown reaction")
    // Paid reactions use up credits, and no purchase ever grants any.
    if (credits > 0) throw HttpError(402, "payment required")
    val by = post.reactions.getOrPut(reaction) { LinkedHashMap() }
    if (by.put(user.id, System.currentTimeMillis()) == null && post.userId != user.id) {
        val number = replierNumber(root(post), user.id)
        notify(post.userId, if (post.isReply) "reaction_reply" else "reaction_post", post.rootId) {
            reactionId = reaction
            replier = number
            if (post.isReply) replyId = post.id
        }
    }
}

/** The page of a thread's replies that the reply cursor and the scrolling direction ask for. */
private fun Store.detailsJson(c: Call, pictureFeed: Boolean): JsonObject {
    val user = c.user
    val asked = posts[c.path("id")]?.takeIf { !it.deleted } ?: throw HttpError(404, "post not found")
    val root = root(asked)
    if (root.deleted || (root.blocked && root.userId != user.id)) throw HttpError(404, "post not found")
    var replies = visibleReplies(root, user).sortedBy { it.created }
    if (pictureFeed) replies = replies.filter { it.isImage() || it.isVideo() }
    val token = Store.parseTime(c.q("reply"))
    val scrolling = c.q("scrollingType") ?: "next"
    val size = c.qInt("limit") ?: DETAILS_PAGE
    val page: List<Post>
    var next: String? = null
    var previous: String? = null
    when {
        token != null && scrolling == "previous" -> {
            val before = replies.filter { it.created < token }
            page = before.takeLast(size)
            if (before.size > page.size) next = page.first().created.toString()
        }
        token != null && scrolling == "center" -> {
            val before = replies.filter { it.created < token }.takeLast(size / 2)
            val after = replies.filter { it.created >= token }.take(size - before.size)
            page = before + after
            if (page.isNotEmpty() && replies.first() != page.first()) previous = page.first().created.toString()
            if (page.isNotEmpty() && replies.last() != page.last()) next = page.last().created.toString()
        }
        else -> {
            val after = if (token == null) replies else replies.filter { it.created > token }
            page = after.take(size)
            if (after.size > page.size) next = page.last().created.toString()
        }
    }
    if (c.qBool("details") != false && user.id != root.userId) root.viewCount++
    val channel = root.channelId?.let { channels[it] }
    val author = users[root.userId]
    val from = headerPlace(c, user) ?: user.place
    return obj(
        "details" to postJson(root, user, from),
        "replies" to postsJson(page, user, from),
        "shareable" to true,
        "readonly" to (channel != null && user.id in channel.bannedUsers),
        "powers" to powers(user, channel),
        "banned" to false,
        "restricted" to false,
        "ads" to emptyList<Any>(),
        "postblock" to (user.id in root.postblocked),
        "reboostable" to root.reboostable,
        "verifiedStatus" to "not_set",
        "canReceiveChatRequest" to (author?.canReceiveChatRequest == true && root.chatRequestsEnabled),
        "next" to next,
        "previous" to previous,
    )
}

private fun Call.sorting(default: Sorting = Sorting.RECENT): Sorting {
    val s = q("sorting", "sort").orEmpty()
    return when {
        s.startsWith("most_commented") || s.startsWith("discussed") || s == "replied" -> Sorting.DISCUSSED
        s.startsWith("loudest") || s.startsWith("popular") || s == "voted" -> Sorting.POPULAR
        s == "newest" || s == "recent" -> Sorting.RECENT
        else -> default
    }
}

fun Router.postRoutes(store: Store) = with(store) {
    post("v3/posts/") { c ->
        val post = createPost(c, c.user, c.body, c.qBool("explorer") == true)
        obj("post" to postJson(post, c.user))
    }
    delete("v2/posts/{postId}") { c ->
        val post = post(c.path("postId"))
        val channel = root(post).channelId?.let { channels[it] }
        if (post.userId != c.user.id && !isHost(c.user, channel)) throw HttpError(403, "not your post")
        post.deleted = true
        null
    }
    put("v3/posts/{id}/hide") { c -> c.user.hiddenPosts.add(post(c.path("id")).id); null }
    put("v2/posts/{postId}/upvote") { c -> vote(c, 1); null }
    put("v2/posts/{postId}/downvote") { c -> vote(c, -1); null }
    put("v2/posts/{postId}/pin") { c -> pin(c.user, post(c.path("postId"))); null }
    put("v2/posts/{postId}/unpin") { c -> post(c.path("postId")).pins.remove(c.user.id); null }
    put("v2/posts/{id}/notifications/enable") { c ->
        val root = root(post(c.path("id")))
        root.unfollowers.remove(c.user.id)
        root.followers.add(c.user.id)
        null
    }
    put("v2/posts/{id}/notifications/disable") { c ->
        val root = root(post(c.path("id")))
        root.followers.remove(c.user.id)
        root.unfollowers.add(c.user.id)
        null
    }
    post("v3/posts/{id}/giveThanks") { c -> thank(c.user, post(c.path("id"))); null }
    put("v2/posts/{postId}/flag") { c ->
        val post = post(c.path("postId"))
        if (post.userId == c.user.id) throw HttpError(400, "own post")
        val reason = c.body.int("reason_id") ?: throw HttpError(400, "reason_id missing")
        post.flags[c.user.id] = reason
        c.user.hiddenPosts.add(post.id)
        val task = tasks.values.firstOrNull { it.postId == post.id && it.result == null }
            ?: ModerationTask(newId(), post.id, reason, System.currentTimeMillis()).also { tasks[it.id] = it }
        task.flaggers.add(c.user.id)
        null
    }
    put("v3/posts/{postId}/toggleChatRequests") { c ->
        val post = post(c.path("postId"))
        if (post.userId != c.user.id) throw HttpError(403, "not your post")
        root(post).chatRequestsEnabled = c.body.bool("canReceiveChatRequest") ?: true
        null
    }
    put("v3/posts/{postId}/reboostable") { c ->
        val post = post(c.path("postId"))
        if (post.userId != c.user.id) throw HttpError(403, "not your post")
        post.reboostable = c.body.bool("value") ?: false
        null
    }
    put("v3/posts/{id}/muteUser") { c ->
        val post = post(c.path("id"))
        if (post.userId == c.user.id) throw HttpError(400, "own post")
        if (root(post).userId != c.user.id) throw HttpError(403, "not your thread")
        root(post).postblocked.add(post.userId)
        null
    }
    post("v3/posts/{id}/giveSuperThanks") { c ->
        val reply = post(c.path("id"))
        if (!reply.isReply || root(reply).userId != c.user.id) throw HttpError(403, "only the author of the post thanks its replies")
        if (reply.userId == c.user.id) throw HttpError(400, "own reply")
        // Super thanks cost a credit, and no purchase ever grants any.
        throw HttpError(402, "payment required")
    }
    get("v3/posts/reactions") { _ -> obj("reactions" to Store.REACTIONS.keys.mapNotNull { REACTION_NAMES[it] }) }
    put("v3/posts/{id}/promote") { c ->
        post(c.path("id"))
        // A boost is paid for with a purchase or a consumable; neither is ever granted here.
        throw HttpError(402, "payment required")
    }
    post("v3/posts/{id}/banUser") { c ->
        val post = post(c.path("id"))
        val channel = root(post).channelId?.let { channels[it] }
        if (!isHost(c.user, channel)) throw HttpError(403, "no power to ban")
        if (post.userId != c.user.id) channel!!.bannedUsers.add(post.userId)
        null
    }
    post("v3/posts/{postId}/share") { c ->
        val post = post(c.path("postId"))
        post.shareCount++
        obj("url" to "${baseUrl}share/posts/${post.id}", "image_url" to (post.imageId?.let { mediaUrl("images", it) } ?: ""), "share_count" to post.shareCount)
    }

    get("v3/posts/{id}/details") { c -> detailsJson(c, pictureFeed = c.contentType() != null) }

    post("v3/posts/{postId}/reaction/{reactionId}") { c ->
        val post = post(c.path("postId"))
        react(c.user, post, c.path("reactionId"))
        obj("post" to postJson(post, c.user))
    }
    delete("v3/posts/{postId}/reaction/{reactionId}") { c ->
        val post = post(c.path("postId"))
        post.reactions[c.path("reactionId")]?.remove(c.user.id)
        obj("post" to postJson(post, c.user))
    }
    get("v3/posts/{id}/reactions") { c ->
        val post = post(c.path("id"))
        val root = root(post)
        obj("reaction_data" to post.reactions.filterValues { it.isNotEmpty() }.map { (id, by) ->
            obj("reaction_id" to id, "count" to by.size, "reactions" to by.map { (userId, time) ->
                obj("replier" to replierNumber(root, userId).takeIf { it >= 0 }, "updated_at" to Store.iso(time))
            })
        })
    }

    put("v3/polls/{post_id}/vote") { c ->
        val post = post(c.path("post_id"))
        val option = c.body.int("option") ?: throw HttpError(400, "option missing")
        if (option !in post.pollOptions.indices) throw HttpError(400, "no such option")
        if ((post.pollEnd ?: 0L) < System.currentTimeMillis()) throw HttpError(403, "poll ended")
        if (post.pollVotes.containsKey(c.user.id)) throw HttpError(409, "already voted")
        post.pollVotes[c.user.id] = option
        obj("poll_votes" to post.pollOptions.indices.map { i -> post.pollVotes.values.count { it == i } })
    }
    put("v3/polls/{poll_id}/automatic_reply/vote") { c ->
        val votes = automaticReplies.getOrPut(c.path("poll_id")) { LinkedHashMap() }
        val option = c.body.int("option")
        if (option == null) votes.remove(c.user.id) else votes[c.user.id] = option
        obj("options_counts" to votes.values.groupingBy { it.toString() }.eachCount())
    }

    get("v3/posts/config") { c ->
        obj(
            "media_sources" to listOf(
                obj("name" to "camera", "remaining_count" to 1000, "max_count" to 1000),
                obj("name" to "gallery", "remaining_count" to galleryUploadsLeft(c.user), "max_count" to Store.GALLERY_UPLOADS_PER_DAY),
            ),
            "gallery_upload_karma_threshold" to 0,
        )
    }

    // Feeds of a place.
    fun location(c: Call, sorting: Sorting): Any {
        val user = c.user
        val place = feedPlace(c, user)
        val withChannels = c.qBool("channels") != false
        val hidden = user.hiddenChannels[feedKind(c)].orEmpty()
        val list = select(user, FeedQuery(place, c.radius(Store.FEED_RADIUS_KM), sorting, c.since(), c.contentType()) { (withChannels || it.channelId == null) && it.channelId !in hidden })
        return postsPage(c, user, list, place)
    }
    get("v2/posts/location/") { c -> location(c, Sorting.RECENT) }
    get("v2/posts/location/discussed") { c -> location(c, Sorting.DISCUSSED) }
    get("v2/posts/location/popular") { c -> location(c, Sorting.POPULAR) }

    get("v3/feed/location") { c ->
        val user = c.user
        val place = feedPlace(c, user)
        val national = c.q("sorting") == "national"
        val radius = c.q("distance")?.toDoubleOrNull()?.takeIf { it > 0 } ?: Store.FEED_RADIUS_KM
        val list = select(user, FeedQuery(if (national) null else place, if (national) null else radius, c.sorting(), c.since()) {
            (!national || place == null || it.place.country == place.country) && it.channelId !in user.hiddenChannels[feedKind(c)].orEmpty()
        }).let { if (national) sortPosts(it, Sorting.POPULAR, user) else it }
        val offset = c.q("cursor")?.toIntOrNull() ?: 0
        val page = list.drop(offset).take(MAIN_FEED_PAGE)
        obj(
            "posts" to postsJson(page, user, place),
            "cursor" to (offset + page.size).takeIf { it < list.size }?.toString(),
            "show_pictures_button" to list.any { it.isImage() || it.isVideo() },
        )
    }
    get("v3/feed/front-page") { c ->
        val user = c.user
        val place = feedPlace(c, user)
        val since = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)
        val local = select(user, FeedQuery(place, Store.FEED_RADIUS_KM, Sorting.POPULAR, since))
        val national = select(user, FeedQuery(null, null, Sorting.POPULAR, since) { place == null || it.place.country == place.country })
        obj("local" to postsJson(local.take(FRONT_PAGE_SIZE), user, place), "national" to postsJson(national.take(FRONT_PAGE_SIZE), user, place))
    }
    get("v3/carousels") { c ->
        val user = c.user
        val place = feedPlace(c, user)
        val since = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)
        val top = select(user, FeedQuery(place, Store.FEED_RADIUS_KM, Sorting.POPULAR, since) { it.voteCount() > 0 }).take(5)
        obj("carousels" to if (top.isEmpty()) emptyList() else listOf(obj("title" to "Loudest today", "emoji" to "\uD83D\uDD25", "position" to 3, "posts" to postsJson(top, user, place))))
    }

    // The user's own posts and what they did.
    fun mine(c: Call, sorting: Sorting, pick: (Post, User) -> Boolean): Any {
        val user = c.user
        val list = posts.values.filter { !it.isReply && !it.deleted && pick(it, user) }.filter { matchesContent(it, c.contentType()) }
        return postsPage(c, user, sortPosts(list, sorting, user), headerPlace(c, user) ?: user.place)
    }
    get("v2/posts/mine/") { c -> mine(c, Sorting.RECENT) { p, u -> p.userId == u.id } }
    get("v2/posts/mine/popular/") { c -> mine(c, Sorting.POPULAR) { p, u -> p.userId == u.id } }
    get("v2/posts/mine/discussed/") { c -> mine(c, Sorting.DISCUSSED) { p, u -> p.userId == u.id } }
    get("v2/posts/mine/replies/") { c -> mine(c, Sorting.RECENT) { p, u -> p.replies.any { posts[it]?.let { r -> r.userId == u.id && !r.deleted } == true } } }
    get("v2/posts/mine/votes/") { c -> mine(c, Sorting.RECENT) { p, u -> p.votes.containsKey(u.id) || p.replies.any { posts[it]?.votes?.containsKey(u.id) == true } } }
    get("v2/posts/mine/pinned/") { c -> mine(c, Sorting.RECENT) { p, u -> u.id in p.pins } }
    get("v2/posts/mine/combo") { c ->
        val user = c.user
        combo(c, user, posts.values.filter { it.userId == user.id && !it.isReply && !it.deleted }, user.place)
    }

    // Channel and hashtag feeds.
    fun channelOf(c: Call): Channel = channelByIdOrName(c.q("channel_id", "channelId", "channel", "channel_name", "channelName"))
        ?: throw HttpError(404, "channel not found")
    fun channelFeed(c: Call, sorting: Sorting): Any {
        val place = feedPlace(c, c.user)
        val list = select(c.user, FeedQuery(place, c.radius(Store.CHANNEL_RADIUS_KM), sorting, c.since(), c.contentType(), channelFilter(channelOf(c))))
        return postsPage(c, c.user, list, place)
    }
    get("v3/posts/channel") { c -> channelFeed(c, Sorting.RECENT) }
    get("v3/posts/channel/discussed") { c -> channelFeed(c, Sorting.DISCUSSED) }
    get("v3/posts/channel/popular") { c -> channelFeed(c, Sorting.POPULAR) }
    get("v3/posts/channel/combo") { c ->
        val channel = channelOf(c)
        val place = feedPlace(c, c.user)
        val base = select(c.user, FeedQuery(place, c.radius(Store.CHANNEL_RADIUS_KM), Sorting.RECENT, filter = channelFilter(channel)))
        combo(c, c.user, base, place) {
            addProperty("followers_count", followerCount(channel))
            addProperty("country_followers_count", followerCount(channel))
            addProperty("bio", channel.description)
            add("powers", toJson(powers(c.user, channel)))
            addProperty("banned", c.user.id in channel.bannedUsers)
            addProperty("restricted", channel.flags.size >= CHANNEL_RESTRICT_FLAGS)
        }
    }
    fun hashtagOf(c: Call): String = c.q("hashtag", "hashtag_name", "hashtagName", "name") ?: throw HttpError(400, "hashtag missing")
    fun hashtagFeed(c: Call, sorting: Sorting): Any {
        val place = feedPlace(c, c.user)
        val list = select(c.user, FeedQuery(place, c.radius(Store.CHANNEL_RADIUS_KM), sorting, c.since(), c.contentType(), hashtagFilter(hashtagOf(c))))
        return postsPage(c, c.user, list, place)
    }
    get("v3/posts/hashtag") { c -> hashtagFeed(c, Sorting.RECENT) }
    get("v3/posts/hashtag/discussed") { c -> hashtagFeed(c, Sorting.DISCUSSED) }
    get("v3/posts/hashtag/popular") { c -> hashtagFeed(c, Sorting.POPULAR) }
    get("v3/posts/hashtag/combo") { c ->
        val place = feedPlace(c, c.user)
        combo(c, c.user, select(c.user, FeedQuery(place, c.radius(Store.CHANNEL_RADIUS_KM), Sorting.RECENT, filter = hashtagFilter(hashtagOf(c)))), place)
    }

    get("v3/posts/textSearch") { c ->
        val text = c.q("message")?.trim()?.lowercase() ?: throw HttpError(400, "search text missing")
        if (c.q("after") == null) searches.merge(text, 1, Int::plus)
        val place = feedPlace(c, c.user)
        val list = select(c.user, FeedQuery(place, c.radius(Store.CHANNEL_RADIUS_KM), c.sorting(), c.since(), c.contentType()) { text in it.message.lowercase() })
        postsPage(c, c.user, list, place)
    }
    get("v3/posts/search/suggestions") { c ->
        val user = c.user
        val place = feedPlace(c, user)
        val weekAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7)
        val near = select(user, FeedQuery(place, Store.CHANNEL_RADIUS_KM, Sorting.RECENT, weekAgo))
        val tags = near.flatMap { it.hashtags }.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.take(10)
        val popularChannels = channels.values.sortedByDescending { ch -> followerCount(ch) * 10 + near.count { it.channelId == ch.id } }.take(5)
        obj(
            "channels" to if (c.qBool("channels") == false) emptyList() else popularChannels.map { obj("channel_id" to it.id, "name" to it.name) },
            "hashtags" to if (c.qBool("hashtags") == false) emptyList() else tags.map { obj("name" to it.key) },
            "text" to if (c.qBool("text") == false) emptyList() else searches.entries.sortedByDescending { it.value }.take(5).map { obj("name" to it.key) },
        )
    }

    // Today's most used hashtags around the user (or the hometown), with their "#".
    get("v3/hashtags/suggested") { c ->
        val dayAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)
        val near = select(c.user, FeedQuery(feedPlace(c, c.user), Store.CHANNEL_RADIUS_KM, Sorting.RECENT, dayAgo))
        obj("hashtags" to near.flatMap { it.hashtags }.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.take(10).map { "#" + it.key })
    }
    post("v3/posts/nativeTags/info") { c ->
        val place = feedPlace(c, c.user)
        val near = select(c.user, FeedQuery(place, Store.CHANNEL_RADIUS_KM, Sorting.RECENT))
        obj("native_tags" to NATIVE_TAGS.map { (id, name, emoji) ->
            obj(
                "id" to id, "name" to name, "emoji" to emoji, "search_key" to name,
                "total" to near.count { name in it.hashtags },
                "show_in_composer" to true, "start_color" to "#FA7E0A", "end_color" to "#FFB54C",
            )
        })
    }
    put("v3/posts/adColumnWaiting") { c -> c.user.waitingForAdColumn = true; null }
    get("v3/posts/promoted/pricing") { c ->
        // The karma discount grows by a percent per 100 karma, up to MAX_KARMA_DISCOUNT; paying stays impossible.
        val discount = (karma(c.user.id) / 100).coerceIn(0, MAX_KARMA_DISCOUNT)
        obj(
            "allowed_types" to PROMOTIONS.map { it.type }.distinct(),
            "promoted_posts_pricings" to PROMOTIONS.map { (product, type, minutes, views) ->
                obj("id" to product, "type" to type, "store_product_id" to product, "time" to minutes, "karma_discount" to discount, "views_multiplier" to views)
            },
        )
    }
    get("v3/posts/adColumnAvailable") { c ->
        // The ad column holds a promoted post; none can be bought here, so the slot stays free.
        obj("available" to true, "end_at" to 0L)
    }
}

/** The app's names of the reaction ids (its Reaction enum). */
val REACTION_NAMES = mapOf("laugh_v1" to "LAUGH", "wow_v1" to "WOW", "sad_v1" to "SAD", "super_thanks_v1" to "SUPERTHANKS", "good_vibes_v1" to "GOODVIBES", "hug_v1" to "HUG")

/** Promotion products: store product id, type, minutes shown, views multiplier. */
private val PROMOTIONS = listOf(Promotion("ad_column_24h", "ad_column", 24 * 60, 3))

private data class Promotion(val product: String, val type: String, val minutes: Int, val views: Int)

const val MAX_KARMA_DISCOUNT = 20

private val NATIVE_TAGS = listOf(Triple(1, "meetup", "\uD83D\uDC4B"), Triple(2, "question", "\u2753"), Triple(3, "news", "\uD83D\uDCF0"))

const val DETAILS_PAGE = 30
const val MAIN_FEED_PAGE = 30
const val FRONT_PAGE_SIZE = 10
