/*
 * Stores the given boolean under a fixed preferences key and returns the same editor, letting the
 * caller chain it with other writes.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

internal class VideoAdsOverCellularEditor(private val enabled: Boolean) :
  (SharedPreferences.Editor) -> SharedPreferences.Editor {
  override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor {
    return commit.putBoolean(
      "video_ads_over_cellular",
      enabled
    )
  }
}
