/*
 * Forwards every edit of the post text to the view's presenter, first refreshing the view's text
 * state and then reading the post field's line count and selection, the hashtag field's line count
 * and text, and the ad and poll toggle states.
 */
package com.solbenex.jodelandroidv3.features.create_text_post

import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView

import com.solbenex.jodelandroidv3.view.PostEditText
import com.solbenex.jodelandroidv3.view.ad_column_button.AdColumnButton
import com.galvevan.android.app.R

@Suppress("MemberVisibilityCanBePrivate")
class TextChangeListener internal constructor(val view: CreateTextPostView) : TextWatcher {
    /**
     * TextWatcher requires all three callbacks, so these two stay as no-ops.
     */
    override fun afterTextChanged(s: Editable) {}
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        view.refreshTextState()
        val presenter = view.presenter
        val lineCountPost = view.findViewById<PostEditText>(R.id.etPost).lineCount
        // With only a cursor and no range selected, selStart and selEnd hold the same position.
        val selStart = view.findViewById<PostEditText>(R.id.etPost).selectionStart
        val selEnd = view.findViewById<PostEditText>(R.id.etPost).selectionEnd
        val lineCountHashTag = view.findViewById<PostEditText>(R.id.etHashtagPrompt).lineCount
        // The trim predicate drops leading and trailing spaces and control characters, so "
        // #tag\n" becomes "#tag".
        val selectedHashTags =
                view.findViewById<PostEditText>(R.id.etHashtagPrompt).text.toString().trim { it <= ' ' }
        val isAdSelected = view.findViewById<AdColumnButton>(R.id.btnAdColumn).isAdEnabled
        val isPollSelected = view.findViewById<ImageView>(R.id.btnPoll).isSelected

        presenter.onPostTextChanged(text, lineCountPost, selStart, selEnd, lineCountHashTag, selectedHashTags, isAdSelected, isPollSelected)
    }

}
