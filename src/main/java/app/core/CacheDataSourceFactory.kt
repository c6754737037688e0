package app.core

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache

/**
 * Media sources for the players: reads go through [cache], and what is missing is fetched over
 * HTTP and written into the cache in files of at most 5 MiB. Reads block while a cached span is
 * locked, and a cache read error falls back to the network.
 */
@OptIn(UnstableApi::class)
class CacheDataSourceFactory(private val cache: SimpleCache) : DataSource.Factory {

    private val upstreamFactory = DefaultHttpDataSource.Factory()

    override fun createDataSource(): DataSource =
        CacheDataSource(
            cache,
            upstreamFactory.createDataSource(),
            FileDataSource(),
            CacheDataSink(cache, MAX_CACHE_FILE_SIZE),
            CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR,
            null
        )

    companion object {
        private const val MAX_CACHE_FILE_SIZE = 5L * 1024 * 1024
    }
}
