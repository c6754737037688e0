/*
 * Stores the captured tags string as-is under branch_tags and returns the editor for chaining
 * before commit.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetBranchTags(private val tags: String) : (Editor) -> Editor {
    override fun invoke(editor: Editor): Editor {
        return editor.putString("branch_tags", tags)
    }
}
