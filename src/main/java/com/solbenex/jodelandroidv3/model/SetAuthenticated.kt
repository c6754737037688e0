/*
 * Writes the captured flag under authenticated and returns the editor, so it chains with other
 * editor functions before commit.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetAuthenticated(private val authenticated: Boolean) : (Editor) -> Editor {
    override fun invoke(editor: Editor): Editor {
        return editor.putBoolean("authenticated", authenticated)
    }
}
