/*
 * Puts the held boolean under "last_status_of_push_sync", which replaces any earlier value once
 * the editor commits.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetLastStatusOfPushSync(private val value: Boolean) : Function1<Editor, Editor> {

  override fun invoke(commit: Editor): Editor {
    return commit.putBoolean("last_status_of_push_sync", value)
  }
}
