/*
 * Dialog button actions, each with a plain event name and a FakeButton-prefixed one, such as
 * FakeButtonAlertMainOk.
 */
package com.solbenex.jodelandroidv3.dwh

enum class FakeButtonDialogTracking(val value: String) {
    MAIN_DIALOG_OK("AlertMainOk"),
    MAIN_DIALOG_CANCEL("AlertMainCancel");


    val slackEventName: String
        get() = value

    val rltEventName: String
        get() = "FakeButton$value"
}
