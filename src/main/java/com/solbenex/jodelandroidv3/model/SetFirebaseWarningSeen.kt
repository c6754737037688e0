/*
 * Writes the captured flag under USER_HAS_SEEN_FIREBASE_WARNING and returns the editor for
 * chaining before commit or apply.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetFirebaseWarningSeen(private val seen: Boolean) : (Editor) -> Editor {
    override fun invoke(editor: Editor): Editor {
        return editor.putBoolean("USER_HAS_SEEN_FIREBASE_WARNING", seen)
    }
}
