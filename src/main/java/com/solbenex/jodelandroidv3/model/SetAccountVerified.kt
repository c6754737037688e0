/*
 * Writes the captured flag under account_verified and returns the editor, so it chains with other
 * editor functions before commit.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetAccountVerified(private val verified: Boolean) : (Editor) -> Editor {

    override fun invoke(editor: Editor): Editor {
        return editor.putBoolean("account_verified", verified)
    }
}
