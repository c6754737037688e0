package app.core

val Rotation.isRotated: Boolean get() = degrees > 0
/**
 * Only 90 and 270 count as swapped; 180 rotates without swapping.
 */
val Rotation.isSwapped: Boolean get() = degrees == 90 || degrees == 270

/** MIME types whose orientation is respected under [OrientationPolicy.RESPECT_PERFORMANCE]. */
private val supportedMimeTypes = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")

/**
 * A null MIME type never qualifies under RESPECT_PERFORMANCE.
 */
fun OrientationPolicy.canRespectOrientation(mimeType: String?): Boolean = when (this) {
  OrientationPolicy.RESPECT_PERFORMANCE -> mimeType != null && mimeType in supportedMimeTypes
  OrientationPolicy.IGNORE -> false
  OrientationPolicy.RESPECT_ALL -> true
}
