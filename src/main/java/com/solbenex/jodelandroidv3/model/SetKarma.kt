/*
 * Stores the held Int under "karma" with putInt and returns the editor for chaining.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetKarma(private val value: Int) : Function1<Editor, Editor> {

  override fun invoke(commit: Editor): Editor {
    return commit.putInt("karma", value)
  }
}
