/*
 * Writes the held string under "branch_jodel_channel", the same key that RemoveBranchJodelChannel
 * clears, and returns the editor.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetBranchJodelChannel(private val value: String) : Function1<Editor, Editor> {

  override fun invoke(commit: Editor): Editor {
    return commit.putString("branch_jodel_channel", value)
  }
}
