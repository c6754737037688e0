/*
 * Puts the held flag under "do_not_show_rating_dialog" as a boolean and returns the editor for
 * chaining.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetDoNotShowRatingDialog(private val value: Boolean) : Function1<Editor, Editor> {

  override fun invoke(commit: Editor): Editor {
    return commit.putBoolean("do_not_show_rating_dialog", value)
  }
}
