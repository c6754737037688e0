/*
 * Stores the captured time as a long under last_push_token_sent_time and returns the editor for
 * chaining before commit.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetLastPushTokenSentTime(private val time: Long) : (Editor) -> Editor {
    override fun invoke(editor: Editor): Editor {
        return editor.putLong("last_push_token_sent_time", time)
    }
}
