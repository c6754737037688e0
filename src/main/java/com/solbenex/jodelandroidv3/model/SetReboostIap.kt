package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

/**
 * Save the in-app purchase state from the reboosts.
 */
internal class SetReboostIap(private val iap: String) : (Editor) -> Editor {

    /**
     * Uses a key separate from the reactions purchase state, so each can change independently.
     */
    override fun invoke(edit: Editor): Editor {
        return edit.putString("REBOOST_IAP", iap)
    }
}
