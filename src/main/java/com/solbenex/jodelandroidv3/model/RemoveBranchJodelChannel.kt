/*
 * Marks the key "branch_jodel_channel" for removal on the given editor and returns that editor for
 * chaining.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal object RemoveBranchJodelChannel : Function1<Editor, Editor> {

  override fun invoke(apply: Editor): Editor {
    return apply.remove("branch_jodel_channel")
  }
}
