package com.solbenex.jodelandroidv3.usecases.channels

import app.core.bu0

/**
 * The target channel is given by its id, not its name.
 */
interface MovePostToChannel {
    fun call(postId: String, channelId: String): bu0
}
