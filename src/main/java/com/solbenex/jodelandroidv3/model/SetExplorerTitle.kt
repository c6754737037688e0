/*
 * Stores the captured title under explorer_title and returns the editor for chaining before commit
 * or apply.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetExplorerTitle(private val title: String) : (Editor) -> Editor {
    override fun invoke(editor: Editor): Editor {
        return editor.putString("explorer_title", title)
    }

}
