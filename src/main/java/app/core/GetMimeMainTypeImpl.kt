package app.core

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.solbenex.jodelandroidv3.usecases.GetMimeMainType
import javax.inject.Inject

/**
 * Reads a content Uri's MIME type from its content resolver, or from the file extension when the
 * resolver does not know it, and maps "image/..." and "video/..." to their media type.
 */
class GetMimeMainTypeImpl @Inject constructor(private val context: Context) : GetMimeMainType {

    override fun call(uri: Uri): MediaType {
        val mimeType = context.contentResolver.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
            ?: return MediaType.Other
        return when (mimeType.substringBefore('/').lowercase()) {
            "image" -> MediaType.Image
            "video" -> MediaType.Video
            else -> MediaType.Other
        }
    }
}
