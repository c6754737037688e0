/*
 * Serializes the captured Int list to a JSON string with a new Gson and stores it, for example [1,
 * 2] becomes "[1,2]" and an empty list "[]".
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

import com.google.gson.Gson

internal class SetFakeNotificationDeniedRequests(private val requests: List<Int>) : (Editor) -> Editor {

    override fun invoke(editor: Editor): Editor {
        return editor.putString("has_denied_fake_notification_permission_request_denied", Gson().toJson(requests))
    }

}
