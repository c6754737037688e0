/*
 * Declares accessors for a ChannelDao and a ChannelRepository, plus an inject method taking an
 * Android Context.
 */
package com.solbenex.jodelandroidv3.db

import android.content.Context
import app.core.ChannelDao
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository

interface DatabaseComponent {
    fun channelDao(): ChannelDao
    fun productRepository(): ChannelRepository
    fun inject(context: Context)
}
