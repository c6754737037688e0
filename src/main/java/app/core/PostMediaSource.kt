/*
 * Media sources of a post by their wire value; an unknown or null value maps to NONE.
 */
package app.core

public enum class PostMediaSource(public val value: String?) {
    NONE(null),
    CAMERA("camera"),
    GALLERY("gallery");

    public companion object {
        public fun fromValue(value: String?): PostMediaSource {
            return PostMediaSource.entries.firstOrNull { it.value == value } ?: NONE
        }
    }

}
