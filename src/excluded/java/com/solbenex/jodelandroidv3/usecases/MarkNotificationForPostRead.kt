package com.solbenex.jodelandroidv3.usecases

import app.core.bu0

interface MarkNotificationForPostRead {
    /**
     * Keyed by post id, unlike MarkNotificationRead, which takes a notification id.
     */
    fun call(postId: String): bu0
}
