package com.solbenex.jodelandroidv3.usecases

import app.core.bu0

interface MarkNotificationRead {
    /**
     * Keyed by notification id; use MarkNotificationForPostRead when only the post id is known.
     */
    fun call(notificationId: String): bu0
}
