/*
 * Bundles the settings for one Coil image request: the bitmap format, target size and scale, disk
 * cache key, headers, tags, parameters and three cache policies. Properties are read-only, and
 * copy builds a changed instance. equals and hashCode cover all fifteen properties, so two
 * instances with equal settings compare and hash alike.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import coil.request.Parameters
import coil.request.Tags
import coil.size.Size
import coil.size.Scale
import okhttp3.Headers
import coil.request.CachePolicy

/**
 * memoryCachePolicy is private, so other code can set it only through the constructor or copy and
 * cannot read it back, yet it still takes part in equality and hashing.
 */
class ImageOptions(
    val context: Context,
    val config: Bitmap.Config,
    val colorSpace: ColorSpace?,
    val size: Size,
    val scale: Scale,
    val allowInexactSize: Boolean,
    val allowRgb565: Boolean,
    val premultipliedAlpha: Boolean,
    val diskCacheKey: String?,
    val headers: Headers,
    val tags: Tags,
    val parameters: Parameters,
    private val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy
) {

    /**
     * Works like a data class copy: each parameter defaults to the current value, so copy(size =
     * s) changes only the size, and the other references are shared with the original.
     */
    fun copy(
        context: Context = this.context,
        config: Bitmap.Config = this.config,
        colorSpace: ColorSpace? = this.colorSpace,
        size: Size = this.size,
        scale: Scale = this.scale,
        allowInexactSize: Boolean = this.allowInexactSize,
        allowRgb565: Boolean = this.allowRgb565,
        premultipliedAlpha: Boolean = this.premultipliedAlpha,
        diskCacheKey: String? = this.diskCacheKey,
        headers: Headers = this.headers,
        tags: Tags = this.tags,
        parameters: Parameters = this.parameters,
        memoryCachePolicy: CachePolicy = this.memoryCachePolicy,
        diskCachePolicy: CachePolicy = this.diskCachePolicy,
        networkCachePolicy: CachePolicy = this.networkCachePolicy
    ): ImageOptions {
        // Arguments are positional and must follow the constructor's order. Neighbours share types
        // (three Booleans, three CachePolicy values), so swapping two of them would still compile.
        return ImageOptions(
            context, config, colorSpace, size, scale, allowInexactSize, allowRgb565, premultipliedAlpha,
            diskCacheKey, headers, tags, parameters, memoryCachePolicy, diskCachePolicy, networkCachePolicy
        )
    }

    override fun equals(other: Any?): Boolean {
        // The identity check skips all fifteen comparisons when an object is compared with itself.
        if (this === other) {
            return true
        }
        // A null colorSpace or diskCacheKey equals only another null.
        return other is ImageOptions &&
            context == other.context &&
            config == other.config &&
            colorSpace == other.colorSpace &&
            size == other.size &&
            scale == other.scale &&
            allowInexactSize == other.allowInexactSize &&
            allowRgb565 == other.allowRgb565 &&
            premultipliedAlpha == other.premultipliedAlpha &&
            diskCacheKey == other.diskCacheKey &&
            headers == other.headers &&
            tags == other.tags &&
            parameters == other.parameters &&
            memoryCachePolicy == other.memoryCachePolicy &&
            diskCachePolicy == other.diskCachePolicy &&
            networkCachePolicy == other.networkCachePolicy
    }

    override fun hashCode(): Int {
        // Folds each hash with multiplier 31, in the same field order as equals. For example, two
        // fields give 31 * h(context) + h(config).
        var result = context.hashCode()
        result = 31 * result + config.hashCode()
        // Null fields contribute 0, so equal instances always produce equal hashes.
        result = 31 * result + (colorSpace?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + allowInexactSize.hashCode()
        result = 31 * result + allowRgb565.hashCode()
        result = 31 * result + premultipliedAlpha.hashCode()
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + headers.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + parameters.hashCode()
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        return result
    }
}
