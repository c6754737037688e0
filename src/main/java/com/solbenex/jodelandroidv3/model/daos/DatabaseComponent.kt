/*
 * Declares accessors for ChannelDao and ChannelRepository, plus an injection point that takes a
 * Context.
 */
package com.solbenex.jodelandroidv3.model.daos

import android.content.Context
import com.solbenex.jodelandroidv3.model.daos.ChannelDao

interface DatabaseComponent {
    fun inject(context: Context)
    fun channelDao(): ChannelDao
    fun productRepository(): ChannelRepository
}
