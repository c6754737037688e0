/*
 * Queues removal of "explorer_location", the same key SetExplorerLocation writes, and returns the
 * editor for chaining.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal object RemoveExplorerLocation : Function1<Editor, Editor> {

  override fun invoke(commit: Editor): Editor {
    return commit.remove("explorer_location")
  }
}
