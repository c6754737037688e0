/*
 * Refreshes the suggestions on the post view when the hashtag prompt gains focus, then passes the
 * prompt's text and selection bounds to the presenter.
 */
package com.solbenex.jodelandroidv3.features.create_text_post

import android.view.View

internal class PostEditorFocusListener(private val postView: CreateTextPostView) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Losing focus is ignored, so nothing is reported then.
        if (!hasFocus) return
        postView.syncSuggestions()
        with(postView) {
            presenter.onEditTextSelectionChanged(
                etHashtagPrompt.text,
                etHashtagPrompt.selectionStart,
                etHashtagPrompt.selectionEnd
            )
        }
    }
}
