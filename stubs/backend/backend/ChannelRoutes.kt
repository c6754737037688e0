// Stand-in for the app's own backend API (in-memory test server): channels, their categories, following, search and creation.
package backend

import com.google.gson.JsonElement

fun Router.channelRoutes(store: Store) = with(store) {
    fun idsOf(json: JsonElement): List<String> = when {
        json.isJsonArray -> json.asJsonArray.mapNotNull { it.takeIf { e -> e.isJsonPrimitive }?.asString }
        json.isJsonObject -> json.asJsonObject.entrySet().firstOrNull { it.value.isJsonArray }?.value?.asJsonArray
            ?.mapNotNull { it.takeIf { e -> e.isJsonPrimitive }?.asString }.orEmpty()
        else -> emptyList()
    }

    put("v3/user/followChannels") { c ->
        val ids = idsOf(c.json).map { channelByIdOrName(it)?.id ?: throw HttpError(404, "channel not found: $it") }
        ids.forEach { c.user.followed.putIfAbsent(it, System.currentTimeMillis()) }
        null
    }
    put("v3/user/unfollowChannels") { c ->
        idsOf(c.json).forEach { value -> channelByIdOrName(value)?.let { c.user.followed.remove(it.id) } }
        null
    }
    post("v3/channels/followed") { c ->
        val access = if (c.body.size() > 0) c.body.entrySet().associate { it.key to runCatching { it.value.asLong }.getOrDefault(0L) } else emptyMap()
        val followed = c.user.followed.keys.mapNotNull { channels[it] }
        obj(
            "channels" to followed.map { channelJson(it, c.user, access[it.id] ?: c.user.followed[it.id]) },
            "badges" to followed.filter { isHost(c.user, it) }.map { obj("_id" to it.id, "channel" to it.name, "badge" to "host") },
        )
    }
    get("v3/channels/{channelId}/details") { c ->
        channelJson(channels[c.path("channelId")] ?: throw HttpError(404, "channel not found"), c.user)
    }
    get("v3/channels/search") { c ->
        channelJson(channelByName(c.q("channel").orEmpty()) ?: throw HttpError(404, "channel not found"), c.user)
    }
    get("v4/channels/search") { c ->
        val name = c.q("name").orEmpty().removePrefix("@").lowercase()
        val exact = c.qBool("exact") == true
        val found = channels.values.filter { if (exact) it.name.lowercase() == name else it.name.lowercase().contains(name) }
            .sortedWith(compareByDescending<Channel> { it.name.lowercase().startsWith(name) }.thenByDescending { followerCount(it) })
            .take(c.qInt("limit") ?: 20)
        obj("channels" to found.map {
            obj("_id" to it.id, "channel" to it.name, "followers" to followerCount(it), "restricted" to false,
                "content_types" to listOf("text", "image", "video"), "nsfw" to false)
        })
    }
    post("v3/channels") { c ->
        val user = c.user
        val name = c.body.str("channelName")?.trim()?.removePrefix("@").orEmpty()
        if (!name.matches(Regex("[\\p{L}\\p{N}_]{2,30}"))) throw HttpError(400, "invalid channel name")
        if (channelByName(name) != null) throw HttpError(409, "channel_exists")
        if (user.channelsCreated >= Store.MAX_CHANNELS_PER_USER) throw HttpError(403, "max_channels_created")
        val channel = Channel(newId(), name, c.body.str("channelDesc").orEmpty(), user.id, System.currentTimeMillis(), "community")
        channels[channel.id] = channel
        user.channelsCreated++
        user.followed[channel.id] = System.currentTimeMillis()
        obj(
            "followers" to followerCount(channel), "restricted" to false, "channel" to channel.name,
            "content_types" to listOf("text", "image", "video"), "_id" to channel.id, "powers" to powers(user, channel),
        )
    }
    post("v3/channels/{channelId}/share") { c ->
        val channel = channels[c.path("channelId")] ?: throw HttpError(404, "channel not found")
        obj("_id" to channel.id, "channel" to channel.name, "follower_count" to followerCount(channel),
            "links" to obj("desktop" to "${baseUrl}share/channels/${channel.id}"))
    }
    put("v3/channels/{channel}/config") { c ->
        val channel = channelByIdOrName(c.path("channel")) ?: throw HttpError(404, "channel not found")
        if (!isHost(c.user, channel)) throw HttpError(403, "only the host sets the bio")
        c.body.str("bio")?.let { channel.description = it }
        null
    }
    post("v3/user/flagChannel") { c ->
        val channel = channelByIdOrName(c.body.str("channelId") ?: c.body.str("channel")) ?: throw HttpError(404, "channel not found")
        channel.flags[c.user.id] = c.body.int("reason_id") ?: 42
        null
    }
    post("v3/channels/{channelId}/move/{postId}") { c ->
        val target = channels[c.path("channelId")] ?: throw HttpError(404, "channel not found")
        val post = root(post(c.path("postId")))
        val from = post.channelId?.let { channels[it] }
        if (post.userId != c.user.id && !isHost(c.user, from)) throw HttpError(403, "not allowed to move this post")
        post.channelId = target.id
        if (post.userId != c.user.id) notify(post.userId, "oj_post_moved", post.id) { channel = target.name }
        post.followers.filter { it != c.user.id && it != post.userId && it !in post.unfollowers }
            .forEach { notify(it, "post_moved", post.id) { channel = target.name } }
        null
    }
    get("v3/posts/channelsToMoveTo") { c ->
        obj("channels" to c.user.followed.keys.mapNotNull { channels[it] }.map {
            obj("_id" to it.id, "name" to it.name, "description_key" to it.description, "emoticon" to it.emoji, "nsfw" to false)
        })
    }

    get("v3/channels/trending") { c ->
        val user = c.user
        val dayAgo = System.currentTimeMillis() - java.util.concurrent.TimeUnit.DAYS.toMillis(1)
        val recent = select(user, FeedQuery(feedPlace(c, user), Store.CHANNEL_RADIUS_KM, Sorting.RECENT, dayAgo) { it.channelId != null })
        channels.values.filter { ch -> recent.any { it.channelId == ch.id } }
            .sortedByDescending { ch -> recent.count { it.channelId == ch.id } * 10 + followerCount(ch) }
            .take(TRENDING_CHANNELS).map { channelJson(it, user) }
    }
    put("v3/channels/{channelId}/hide") { c ->
        val channel = channelByIdOrName(c.path("channelId")) ?: throw HttpError(404, "channel not found")
        val kind = when { c.qBool("home") == true -> "home"; c.qBool("explorer") == true -> "explorer"; else -> "local" }
        c.user.hiddenChannels.getOrPut(kind) { LinkedHashSet() }.add(channel.id)
        null
    }

    get("v3/channels/categories") { c ->
        obj("categories" to categories.values.mapIndexed { i, cat ->
            val image = posts.values.filter { p -> p.isImage() && !p.deleted && !p.blocked && p.channelId?.let { channels[it]?.categoryId } == cat.id }
                .maxByOrNull { it.voteCount() }
            obj(
                "id" to cat.id, "name" to cat.name, "title" to cat.name, "nameKey" to "category_${cat.id}", "titleKey" to "category_${cat.id}_title",
                "emoji" to cat.emoji, "imageUrl" to (image?.imageId?.let { mediaUrl("images", it) } ?: ""), "imagePostId" to (image?.id ?: ""),
                "categoryOrder" to i,
            )
        })
    }
    get("v3/channels/categories/{category_id}") { c ->
        val cat = categories[c.path("category_id")] ?: throw HttpError(404, "category not found")
        val all = channels.values.filter { it.categoryId == cat.id }.sortedByDescending { followerCount(it) }
        val skip = c.qInt("skip") ?: 0
        val page = all.drop(skip).take(CATEGORY_PAGE)
        val top = all.firstOrNull()
        obj(
            "category" to obj("id" to cat.id, "name" to cat.name, "title" to cat.name, "emoji" to cat.emoji),
            "channels" to page.map {
                obj("id" to it.id, "name" to it.name, "followers" to followerCount(it), "isFollowed" to (it.id in c.user.followed),
                    "isDefaultChannel" to it.isDefault, "emoji" to it.emoji, "descriptionKey" to it.description, "isTopChannel" to (it == top))
            },
            "limit" to CATEGORY_PAGE,
            "hasMore" to (skip + page.size < all.size),
        )
    }
    get("v3/channels/recommended") { c ->
        val user = c.user
        val place = feedPlace(c, user)
        val near = select(user, FeedQuery(place, Store.CHANNEL_RADIUS_KM, Sorting.RECENT) { it.channelId != null })
        val recommended = channels.values.filter { it.id !in user.followed }
            .sortedByDescending { ch -> near.count { it.channelId == ch.id } * 10 + followerCount(ch) }.take(10)
        obj(
            "recommended" to recommended.map { channelJson(it, user) },
            "default" to channels.values.filter { it.isDefault }.map {
                obj("_id" to it.id, "channel" to it.name, "emoticon" to it.emoji, "description_key" to it.description, "content_types" to listOf("text", "image", "video"))
            },
            "badges" to emptyList<Any>(),
        )
    }
    get("v3/channels/posts/recommend") { c ->
        val user = c.user
        val place = feedPlace(c, user)
        val near = select(user, FeedQuery(place, Store.CHANNEL_RADIUS_KM, Sorting.POPULAR) { p -> p.channelId != null && p.channelId !in user.followed })
        val best = near.groupBy { it.channelId!! }.mapNotNull { (id, list) -> channels[id]?.let { it to list.first() } }.take(5)
        obj(
            "channels" to best.map { (channel, post) -> obj("_id" to channel.id, "channel" to channel.name, "followers" to followerCount(channel), "post" to postJson(post, user, place)) },
            "position" to if (best.isEmpty()) -1 else 5,
        )
    }
}

const val CATEGORY_PAGE = 20
const val TRENDING_CHANNELS = 10
