/*
 * Sends every edit of the URL prompt field to the presenter right away, lowercased.
 */
package com.solbenex.jodelandroidv3.features.create_text_post

import android.text.Editable
import android.text.TextWatcher
import com.pixplicity.fontview.FontAppCompatEditText
import com.galvevan.android.app.R

internal class EtUrlPromptTextWatcher(private val createTextPostView: CreateTextPostView) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Passes the whole field text, not just the changed span, along with count, the length of
        // the new text that replaced before old characters; pasting five characters gives count 5.
        createTextPostView.getPresenter().onUrlEntered((createTextPostView.`_$_findCachedViewById`(R.id.etUrlPrompt) as FontAppCompatEditText).text.toString().toLowerCase(), count)
    }

    override fun afterTextChanged(s: Editable?) {
        // Ignore
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Ignore
    }
}
