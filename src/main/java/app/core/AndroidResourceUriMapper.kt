/*
 * Rewrites android.resource URIs that name a resource by package, type and name into the same
 * scheme with the numeric resource id from that package's resources. Other URIs get null.
 */
package app.core

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import coil.map.Mapper
import coil.request.Options

/** A [coil.map.Mapper] that maps [Uri]s with the scheme `android.resource` to a [Uri]. */
class AndroidResourceUriMapper : Mapper<Uri, Uri> {

    override fun map(data: Uri, options: Options): Uri? {
        if (!isAndroidResourceUri(data)) return null
        return data.mapToResourceUri(options.context)
    }

    /**
     * Only the package/type/name form qualifies, so a URI that already ends in a numeric id has
     * one segment and is skipped.
     */
    private fun isAndroidResourceUri(data: Uri): Boolean {
        return data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE
            && !data.authority.isNullOrBlank()
            && data.pathSegments.size == 2
    }

    private fun Uri.mapToResourceUri(context: Context): Uri {
        val packageName = authority.orEmpty()
        val packageResources = context.packageManager.getResourcesForApplication(packageName)

        val resType = pathSegments[0]
        val resName = pathSegments[1]
        val resId = packageResources.getIdentifier(resName, resType, packageName)

        // getIdentifier returns 0 for an unknown resource, which makes this an exception instead
        // of a mapping.
        if (resId == 0) {
            throw IllegalStateException("Invalid android.resource URI: $this")
        }

        return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/$resId")
    }
}
