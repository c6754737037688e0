/*
 * Puts the held string under "branch_identity_id" and returns the editor so further edits can
 * chain.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetBranchIdentityId(private val value: String) : Function1<Editor, Editor> {

  override fun invoke(commit: Editor): Editor {
    return commit.putString("branch_identity_id", value)
  }
}
