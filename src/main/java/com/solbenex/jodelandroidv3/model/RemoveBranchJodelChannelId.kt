/*
 * Queues removal of the "branch_jodel_channel_id" key on the editor and returns the editor for
 * chaining.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal object RemoveBranchJodelChannelId : Function1<Editor, Editor> {

  override fun invoke(apply: Editor): Editor {
    return apply.remove("branch_jodel_channel_id")
  }
}
