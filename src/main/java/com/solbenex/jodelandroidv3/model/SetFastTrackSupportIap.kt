/*
 * Stages the fast_track_support_iap boolean on the editor. The value only persists once the caller
 * commits or applies.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetFastTrackSupportIap(private val fastTrackSupportIap: Boolean) :
  (Editor) -> Editor {
  override fun invoke(editor: Editor): Editor {
    return editor.putBoolean("fast_track_support_iap", fastTrackSupportIap)
  }
}
