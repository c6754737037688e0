package app.core

public enum class Channel2(public val value: String?) {
    NONE(null),
    CAMERA("camera"),
    GALLERY("gallery");

    public companion object {
        public fun fromValue(value: String?): Channel2 {
            // Unknown strings fall back to NONE; null matches NONE directly.
            return Channel2.entries.firstOrNull { it.value == value } ?: NONE
        }
    }

}
