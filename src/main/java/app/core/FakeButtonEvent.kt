package app.core

/**
 * The answers a user gives in the fake-button dialog: [eventName] is the analytics event, [result]
 * the value sent along with the user's input.
 */
enum class FakeButtonEvent(val eventName: String, val result: String) {
    MAIN_DIALOG_OK("FakeButtonMainDialogOk", "ok"),
    MAIN_DIALOG_CANCEL("FakeButtonMainDialogCancel", "cancel"),
}
