/*
 * Stores the held string under "branch_invite_code", and the change takes effect only once the
 * editor is committed or applied.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetBranchInviteCode(private val value: String) : Function1<Editor, Editor> {

  override fun invoke(commit: Editor): Editor {
    return commit.putString("branch_invite_code", value)
  }
}
