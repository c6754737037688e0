/*
 * Serializes the channel list to a JSON string array with Gson and stages it under
 * verified_in_channels. For example, the list a, b is stored as ["a","b"].
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor
import com.google.gson.Gson

internal class SetVerifiedInChannels(private val verifiedInChannels: List<String>) :
  (Editor) -> Editor {
  override fun invoke(editor: Editor): Editor {
    return editor.putString("verified_in_channels", Gson().toJson(verifiedInChannels))
  }
}
