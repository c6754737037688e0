package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.Post
import x.SingleResult

/**
 * Enables notifications for the given post, returning a Boolean result.
 */
interface EnablePostNotification {
    fun call(post: Post): SingleResult<Boolean>
}
