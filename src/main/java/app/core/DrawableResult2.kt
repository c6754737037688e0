/*
 * A Coil ImageResult for a drawable load that also records whether the placeholder was cached.
 * Equality is by value over all seven properties. The file-level suppressions cover
 * invisible-member, exposed-type and sealed-inheritor diagnostics, which lets the class extend
 * ImageResult from this package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import android.graphics.drawable.Drawable
import coil.memory.MemoryCache
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.decode.DataSource

class DrawableResult2(
    override val drawable: Drawable,
    override val request: ImageRequest,
    val dataSource: DataSource,
    private val memoryCacheKey: MemoryCache.Key?,
    private val diskCacheKey: String?,
    private val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
) : ImageResult() {

    /**
     * Same reference returns true at once. Otherwise every property must be equal, the two
     * nullable cache keys included, where two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DrawableResult2 &&
            drawable == other.drawable &&
            request == other.request &&
            dataSource == other.dataSource &&
            memoryCacheKey == other.memoryCacheKey &&
            diskCacheKey == other.diskCacheKey &&
            isSampled == other.isSampled &&
            isPlaceholderCached == other.isPlaceholderCached
    }

    /**
     * Combines the same seven properties that equals compares, using the usual 31 multiplier, so
     * equal results always hash equal. A null key adds 0, and the Booleans add 1231 for true and
     * 1237 for false.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + dataSource.hashCode()
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + isPlaceholderCached.hashCode()
        return result
    }
}
