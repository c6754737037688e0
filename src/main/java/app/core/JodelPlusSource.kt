package app.core

/**
 * Where the Plus subscription was offered from: removing ads, unlocking video posts or uploading
 * from the gallery.
 */
enum class JodelPlusSource {
    AD_FREE,
    UNLOCK_VIDEOS,
    UPLOAD_GALLERY,
}
