/*
 * Extension helpers on Coil's ExifData and ExifOrientationPolicy. They report whether decoded
 * image data is rotated or has width and height swapped, and whether a policy allows applying EXIF
 * orientation for a MIME type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import coil.decode.ExifData
import coil.decode.ExifOrientationPolicy

internal val ExifData.isRotated: Boolean get() = rotationDegrees > 0
/**
 * Turns of 90 or 270 degrees exchange width and height, and 180 does not.
 */
internal val ExifData.isSwapped: Boolean get() = rotationDegrees == 90 || rotationDegrees == 270

/** MIME types whose orientation is respected under [ExifOrientationPolicy.RESPECT_PERFORMANCE]. */
private val supportedMimeTypes = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")

internal fun ExifOrientationPolicy.canRespectOrientation(mimeType: String?): Boolean = when (this) {
  // A null MIME type is never respected under this policy.
  ExifOrientationPolicy.RESPECT_PERFORMANCE -> mimeType != null && mimeType in supportedMimeTypes
  ExifOrientationPolicy.IGNORE -> false
  ExifOrientationPolicy.RESPECT_ALL -> true
}
