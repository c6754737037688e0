/*
 * Stores the given string under a fixed preferences key, overwriting any earlier value, and
 * returns the same editor for chaining.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

internal class VerifiedNameEditor(private val verifiedName: String) :
  (SharedPreferences.Editor) -> SharedPreferences.Editor {
  override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor {
    return commit.putString(
      "verified_name",
      verifiedName
    )
  }
}
