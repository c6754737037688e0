package com.solbenex.jodelandroidv3.usecases.chat

import app.core.bu0

/**
 * Counterpart of EnablePostChatRequests; both take only the post id.
 */
interface DisablePostChatRequests {
    fun call(postId: String): bu0
}
