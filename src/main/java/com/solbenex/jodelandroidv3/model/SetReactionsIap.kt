package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

/**
 * Save the in-app purchase state from the reactions.
 */
internal class SetReactionsIap(private val iap: String) : (Editor) -> Editor {

    /**
     * Overwrites the reactions purchase state; the reboost state uses its own key.
     */
    override fun invoke(edit: Editor): Editor {
        return edit.putString("REACTIONS_IAP", iap)
    }
}
