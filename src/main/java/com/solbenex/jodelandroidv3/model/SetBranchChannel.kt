/*
 * Writes the channel under branch_channel on the editor; a null channel makes putString clear it.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

/**
 * Set the branch channel.
 */
internal class SetBranchChannel(private val channel: String?) : (Editor) -> Editor {

    override fun invoke(edit: Editor): Editor {
        return edit.putString("branch_channel", channel)
    }
}
