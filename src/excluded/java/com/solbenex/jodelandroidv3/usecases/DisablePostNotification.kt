package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.Post
import x.CompletableResult

/**
 * Turns off notifications for the given post; signals completion only.
 */
interface DisablePostNotification {
    fun call(post: Post): CompletableResult
}
