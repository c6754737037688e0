package app.core

/**
 * What the chat's typing dots should do: SHOW while the other side types, HIDE once a message
 * arrives or the dots time out.
 */
enum class TypingAnimationEvent {
    SHOW,
    HIDE
}
