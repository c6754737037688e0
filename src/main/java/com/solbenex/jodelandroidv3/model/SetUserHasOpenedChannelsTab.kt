/*
 * Puts the held boolean under "user_has_opened_channels_tab", and nothing is saved until the
 * editor is committed or applied.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetUserHasOpenedChannelsTab(private val value: Boolean)
  : Function1<Editor, Editor> {

  override fun invoke(commit: Editor): Editor {
    return commit.putBoolean("user_has_opened_channels_tab", value)
  }
}
