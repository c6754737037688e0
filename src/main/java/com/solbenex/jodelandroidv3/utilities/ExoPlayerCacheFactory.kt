/*
 * Supplies ExoPlayer with data sources that read media through a shared SimpleCache. Each
 * createDataSource call builds a new CacheDataSource. Cached data is read through FileDataSource;
 * misses go to a network-backed upstream and are written back through CacheDataSink.
 */
package com.solbenex.jodelandroidv3.utilities

import android.content.Context

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache

import javax.inject.Inject

class ExoPlayerCacheFactory @Inject constructor(private val context: Context, simpleCache: SimpleCache) : DataSource.Factory {

    private val cache: SimpleCache
    private val upstreamFactory: DefaultDataSourceFactory

    init {
        this.cache = simpleCache
        val bandwidthMeter = DefaultBandwidthMeter()
        upstreamFactory = DefaultDataSourceFactory(context, bandwidthMeter,
                DefaultHttpDataSourceFactory("Sample Android", bandwidthMeter))
    }

    companion object {
        /**
         * 5 * 1024 * 1024 = 5,242,880 bytes, the largest size of one cache file written by
         * CacheDataSink; longer media is split across several files.
         */
        private const val MAX_CACHE_FILE_SIZE = 5 * 1024 * 1024
    }


    override fun createDataSource(): DataSource {
        // FLAG_BLOCK_ON_CACHE waits while the span is locked by another data source instead of
        // bypassing the cache. FLAG_IGNORE_CACHE_ON_ERROR reads from the upstream after a cache
        // error.
        return CacheDataSource(cache, upstreamFactory.createDataSource(),
                FileDataSource(), CacheDataSink(cache, com.solbenex.jodelandroidv3.utilities.ExoPlayerCacheFactory.MAX_CACHE_FILE_SIZE.toLong()),
                CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR, null)
    }
}
