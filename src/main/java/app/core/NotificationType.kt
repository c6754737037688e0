package app.core

/**
 * How a discrete notification makes itself felt: a sound (or a vibration where sound is muted),
 * or only a vibration.
 */
enum class NotificationType {
    SOUND_OR_VIBE,
    VIBE_ONLY
}
