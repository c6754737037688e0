/*
 * Deletes the posts_colors key from a preferences editor and returns that editor for chaining.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal object RemovePostsColors : (Editor) -> Editor {
  override fun invoke(editor: Editor): Editor {
    return editor.remove("posts_colors")
  }
}
