/*
 * Stores the captured referrer id under branch_referrer_id; ClearBranchKeys removes this same key,
 * so order of application matters.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

internal class SetBranchReferrerId(private val referrerId: String) : (Editor) -> Editor {
    override fun invoke(editor: Editor): Editor {
        return editor.putString("branch_referrer_id", referrerId)
    }
}
