/*
 * Stores the captured languages string unchanged under FEED_LANGUAGES and returns the editor for
 * chaining before commit.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetFeedLanguages(private val languages: String) : (Editor) -> Editor {
    override fun invoke(editor: Editor): Editor {
        return editor.putString("FEED_LANGUAGES", languages)
    }
}
