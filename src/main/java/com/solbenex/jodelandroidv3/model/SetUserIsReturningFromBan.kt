/*
 * Stores a Long, not a boolean, under "user_is_returning_from_ban", so readers must fetch it with
 * getLong.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetUserIsReturningFromBan(private val value: Long) : Function1<Editor, Editor> {

  override fun invoke(commit: Editor): Editor {
    return commit.putLong("user_is_returning_from_ban", value)
  }
}
