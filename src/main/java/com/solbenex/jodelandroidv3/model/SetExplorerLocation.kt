/*
 * Stores the held string under "explorer_location", and RemoveExplorerLocation clears this same
 * key from the editor.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetExplorerLocation(private val value: String) : Function1<Editor, Editor> {

  override fun invoke(commit: Editor): Editor {
    return commit.putString("explorer_location", value)
  }
}
