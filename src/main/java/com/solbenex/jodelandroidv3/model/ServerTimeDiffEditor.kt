/*
 * Stores one long value under a fixed preferences key, replacing any earlier value, and returns
 * the editor so writes can be chained.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

internal class ServerTimeDiffEditor(private val serverTimeDiff: Long) :
  (SharedPreferences.Editor) -> SharedPreferences.Editor {
  override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor {
    return commit.putLong(
      "serverTimeDiff",
      serverTimeDiff
    )
  }
}
