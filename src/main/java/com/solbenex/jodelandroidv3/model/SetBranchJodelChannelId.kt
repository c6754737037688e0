/*
 * Writes the held string under "branch_jodel_channel_id", the same key that
 * RemoveBranchJodelChannelId removes, and returns the editor.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetBranchJodelChannelId(private val value: String) : Function1<Editor, Editor> {

  override fun invoke(commit: Editor): Editor {
    return commit.putString("branch_jodel_channel_id", value)
  }
}
