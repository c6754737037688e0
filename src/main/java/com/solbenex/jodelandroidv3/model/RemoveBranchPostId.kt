/*
 * Queues removal of the "branch_post_id" key and returns the same editor to chain further edits.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal object RemoveBranchPostId : Function1<Editor, Editor> {

  override fun invoke(apply: Editor): Editor {
    return apply.remove("branch_post_id")
  }
}
