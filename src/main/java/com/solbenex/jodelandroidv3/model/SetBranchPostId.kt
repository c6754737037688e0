/*
 * Stores the captured post id string under branch_post_id and returns the editor for chaining
 * before commit or apply.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetBranchPostId(private val postId: String) : (Editor) -> Editor {
    override fun invoke(editor: Editor): Editor {
        return editor.putString("branch_post_id", postId)
    }
}
