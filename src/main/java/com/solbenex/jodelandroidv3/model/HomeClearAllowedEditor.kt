/*
 * Stores one boolean flag under a fixed preferences key and returns the same editor so further
 * writes can be chained.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

internal class HomeClearAllowedEditor(private val allowed: Boolean) :
  (SharedPreferences.Editor) -> SharedPreferences.Editor {
  override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor {
    return commit.putBoolean(
      "home_clear_allowed",
      allowed
    )
  }
}
