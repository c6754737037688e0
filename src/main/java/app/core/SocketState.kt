package app.core

/**
 * Where a chat socket is in its life: never opened, opening, open, reopening after a failure,
 * failed, closing, closed.
 */
enum class SocketState {
    INITIAL,
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    FAILURE,
    CLOSING,
    CLOSED
}
