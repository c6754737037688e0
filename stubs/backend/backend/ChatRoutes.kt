// Stand-in for the app's own backend API (in-memory test server): private chat requests, the chat list and chat settings.
package backend

fun Router.chatRoutes(store: Store) = with(store) {
    fun visibleChats(user: User): List<Chat> = chats.values.filter { chat ->
        user.id in chat.members() && user.id !in chat.deletedBy &&
            (chat.state == "accepted" || (chat.state == "pending" && chat.receiverId == user.id))
    }.sortedByDescending { it.lastInteraction }

    fun pendingFor(c: Call): Chat {
        val root = root(post(c.body.str("parentId").orEmpty()))
        val from = c.body.int("fromReplier")
        return chats.values.lastOrNull { it.postId == root.id && it.state == "pending" && it.receiverId == c.user.id && it.requesterReplier == from }
            ?: throw HttpError(404, "chat request not found")
    }

    fun member(c: Call, id: String): Chat {
        val chat = chats[id] ?: throw HttpError(404, "chat not found")
        if (c.user.id !in chat.members()) throw HttpError(403, "not a member of this chat")
        return chat
    }

    put("v3/chat/request") { c ->
        val user = c.user
        val root = root(post(c.body.str("parentId").orEmpty()))
        val toReplier = c.body.int("toReplier") ?: throw HttpError(400, "toReplier missing")
        val receiverId = root.repliers.entries.firstOrNull { it.value == toReplier }?.key ?: throw HttpError(404, "no such replier")
        if (receiverId == user.id) throw HttpError(400, "own post")
        val receiver = users[receiverId] ?: throw HttpError(404, "no such user")
        if (!receiver.canReceiveChatRequest || (receiverId == root.userId && !root.chatRequestsEnabled)) throw HttpError(403, "chat requests are off")
        val existing = chatBetween(root, user.id, receiverId)
        if (existing != null) throw HttpError(if (existing.state == "blocked") 403 else 409, "chat exists")
        val requesterReplier = assignReplier(root, user.id)
        val chat = Chat(newId(), newSecret(), root.id, c.body.str("postId") ?: root.id, user.id, requesterReplier, receiverId, toReplier, System.currentTimeMillis())
        chat.readBy.add(user.id)
        chats[chat.id] = chat
        null
    }
    put("v3/chat/accept") { c ->
        val chat = pendingFor(c)
        chat.state = "accepted"
        chat.lastInteraction = System.currentTimeMillis()
        chat.readBy.clear()
        chat.readBy.add(c.user.id)
        obj("secret" to chat.secret, "chatId" to chat.id)
    }
    put("v3/chat/reject") { c ->
        pendingFor(c).state = "denied"
        null
    }
    put("v3/chat/{id}/block") { c ->
        val chat = member(c, c.path("id"))
        chat.state = "blocked"
        chat.blockedBy = c.user.id
        onChatClosed(chat)
        null
    }
    delete("v3/chat/{id}") { c ->
        member(c, c.path("id")).deletedBy.add(c.user.id)
        null
    }
    get("v3/chat/notifications") { c ->
        val all = visibleChats(c.user)
        val offset = c.q("token", "next")?.toIntOrNull() ?: 0
        val limit = c.qInt("limit")?.takeIf { it > 0 } ?: 20
        val page = all.drop(offset).take(limit)
        obj("next" to (offset + page.size).takeIf { it < all.size }?.toString(), "values" to page.map { chatNotificationJson(it, c.user) })
    }
    get("v3/chat/notifications/new") { c -> obj("available" to visibleChats(c.user).any { c.user.id !in it.readBy }) }
    put("v3/chat/notifications/{notificationId}/read") { c ->
        val chat = visibleChats(c.user).firstOrNull { chatNotificationId(it, c.user.id) == c.path("notificationId") || it.id == c.path("notificationId") }
            ?: throw HttpError(404, "notification not found")
        chat.readBy.add(c.user.id)
        null
    }
    get("v3/chat/{id}/details") { c ->
        val user = c.user
        val chat = chats[c.path("id")] ?: chats[c.q("chatId").orEmpty()] ?: chats.values.lastOrNull {
            it.postId == c.q("postId") && user.id in it.members() && it.requesterReplier.toString() == c.q("fromReplier")
        } ?: throw HttpError(404, "chat not found")
        if (user.id !in chat.members()) throw HttpError(403, "not a member of this chat")
        val root = posts[chat.postId]
        obj(
            "post" to root?.let { postJson(it, user) },
            "reply" to posts[chat.requestPostId]?.takeIf { !it.deleted }?.let { postJson(it, user) },
            "secret" to if (chat.state == "accepted") chat.secret else null,
            "notification" to chatNotificationJson(chat, user),
            "isLastMention" to false,
        )
    }
    put("v3/chat/settings") { c ->
        c.user.canReceiveChatRequest = c.body.objOrNull("settings")?.bool("canReceiveChatRequest") ?: c.user.canReceiveChatRequest
        null
    }
}
