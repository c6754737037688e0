/*
 * Stores the captured languages string unchanged under LOCAL_LANGUAGES and returns the editor for
 * chaining before commit or apply.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetLocalLanguages(private val languages: String) : (Editor) -> Editor {
    override fun invoke(editor: Editor): Editor {
        return editor.putString("LOCAL_LANGUAGES", languages)
    }

}
