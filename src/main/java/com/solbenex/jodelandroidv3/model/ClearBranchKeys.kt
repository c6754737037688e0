/*
 * Removes the six branch_* keys through the given SharedPreferences editor and returns that same
 * editor for chaining.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

/**
 * As an (Editor) -> Editor function, it composes with the Set* editors; nothing persists until
 * commit or apply.
 */
internal object ClearBranchKeys : (Editor) -> Editor {
    override fun invoke(editor: Editor): Editor {
        return editor
            .remove("branch_feature")
            .remove("branch_channel")
            .remove("branch_campaign")
            .remove("branch_invite_code")
            .remove("branch_identity_id")
            .remove("branch_referrer_id")
    }

}
