/*
 * A Coil mapper that turns a drawable resource id into an android.resource URI so the image loader
 * can fetch it like any other URI. Ids that do not resolve in the request's context map to null
 * instead.
 */
package app.core

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.annotation.DrawableRes
import coil.map.Mapper
import coil.request.Options

class ResourceUriMapper : Mapper<Int, Uri> {

    override fun map(
        @DrawableRes data: Int,
        options: Options,
    ) = toUri(data, options)

    /**
     * An unknown id makes getResourceEntryName throw NotFoundException, which is caught and
     * reported as false.
     */
    private fun isResourceValid(@DrawableRes resId: Int, context: Context) = try {
        context.resources.getResourceEntryName(resId) != null
    } catch (e: Resources.NotFoundException) {
        false
    }

    private fun toUri(
        @DrawableRes resId: Int,
        options: Options,
    ): Uri? = when {
        !isResourceValid(resId, options.context) -> null
        else -> Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${options.context.packageName}/$resId")
    }
}
