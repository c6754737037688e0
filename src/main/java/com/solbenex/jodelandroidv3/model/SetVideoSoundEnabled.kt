/*
 * Puts the held boolean under "video_sound_enabled" and returns the same editor so further edits
 * can chain.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetVideoSoundEnabled(private val value: Boolean) : Function1<Editor, Editor> {

  override fun invoke(commit: Editor): Editor {
    return commit.putBoolean("video_sound_enabled", value)
  }
}
