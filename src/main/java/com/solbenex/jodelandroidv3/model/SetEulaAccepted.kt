/*
 * Writes the captured flag under EULA_ACCEPTED and returns the editor for chaining before commit
 * or apply.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetEulaAccepted(private val accepted: Boolean) : (Editor) -> Editor {
    override fun invoke(editor: Editor): Editor {
        return editor.putBoolean("EULA_ACCEPTED", accepted)
    }
}
