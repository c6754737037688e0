package com.solbenex.jodelandroidv3.usecases.chat

import app.core.bu0

/**
 * Counterpart of DisablePostChatRequests, with the same post-id-only signature.
 */
interface EnablePostChatRequests {
    fun call(postId: String): bu0
}
