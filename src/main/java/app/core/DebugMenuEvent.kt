package app.core

/** One-off effects the debug menu view model asks its fragment to carry out. */
sealed class DebugMenuEvent {
    /** Wipe all app data; the system kills the process afterwards. */
    data object ClearAppData : DebugMenuEvent()

    /** Open the system share sheet for [text]. */
    data class ShareText(val text: String) : DebugMenuEvent()
}
