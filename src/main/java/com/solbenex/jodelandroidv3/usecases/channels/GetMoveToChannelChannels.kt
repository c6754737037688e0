/*
 * Suspending contract that returns the channels a post can be moved to, wrapped in a Kotlin
 * Result.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import app.core.ChannelItem

interface GetMoveToChannelChannels {
    suspend fun call(): Result<List<ChannelItem>>
}
