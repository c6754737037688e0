/*
 * Writes the captured flag under USER_HAS_SEEN_NEW_ONBOARDING_FOR_LANG_FILTER and returns the
 * editor for chaining before commit or apply.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetLangFilterOnboardingSeen(private val seen: Boolean) : (Editor) -> Editor {
    override fun invoke(editor: Editor): Editor {
        return editor.putBoolean("USER_HAS_SEEN_NEW_ONBOARDING_FOR_LANG_FILTER", seen)
    }
}
