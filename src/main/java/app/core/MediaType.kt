package app.core

/**
 * The main type of a picked media file, taken from the first part of its MIME type.
 */
enum class MediaType {
    Image,
    Video,
    Other
}
