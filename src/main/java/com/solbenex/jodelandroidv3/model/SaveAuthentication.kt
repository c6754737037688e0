/*
 * Stages a signed-in session on a preferences editor: an authenticated flag, both tokens, the
 * expiry timestamp and the distinct id.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SaveAuthentication(
  private val accessToken: String,
  private val accessTokenExpirationTimeStamp: Long,
  private val distinctId: String,
  private val refreshToken: String
) : Function1<Editor, Editor> {

  override fun invoke(commit: Editor): Editor {
    // Each put returns the editor, so the chained result goes back for the caller to commit.
    return commit.putBoolean("authenticated", true)
        .putString("accessToken", accessToken)
        .putLong("accessTokenExpirationTimeStamp", accessTokenExpirationTimeStamp)
        .putString("distinct_id_v4", distinctId)
        .putString("refreshToken", refreshToken)
  }
}
