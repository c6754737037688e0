package com.solbenex.jodelandroidv3.model.daos

import android.content.Context
import x.ChannelDao

/**
 * productRepository() hands out the ChannelRepository.
 */
interface DatabaseComponent {
    fun inject(context: Context)
    fun channelDao(): ChannelDao
    fun productRepository(): ChannelRepository
}
