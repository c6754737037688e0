/*
 * Encodes the Int-to-Int map as a JSON object with Gson, which turns the keys into strings, so
 * {1=3} becomes {"1":3}. The result is staged under screen_recording_sessions.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor
import com.google.gson.Gson

internal class SetScreenRecordingSessions(private val screenRecordingSessions: Map<Int, Int>) :
  (Editor) -> Editor {
  override fun invoke(editor: Editor): Editor {
    return editor.putString("screen_recording_sessions", Gson().toJson(screenRecordingSessions))
  }
}
