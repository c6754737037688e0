/*
 * Passes selection changes in the hashtag prompt field to the presenter of the create-text-post
 * view.
 */
package com.solbenex.jodelandroidv3.features.create_text_post

import com.solbenex.jodelandroidv3.view.PostEditText
import com.galvevan.android.app.R

internal class EtHashtagPromptSelectionListener(private val createTextPostView: CreateTextPostView) : PostEditText.SelectionListener {
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // Sends the field's current text with the new bounds, so the presenter gets both together.
        createTextPostView.getPresenter().onEditTextSelectionChanged((createTextPostView.`_$_findCachedViewById`(R.id.etHashtagPrompt) as PostEditText).text, selStart, selEnd)
    }
}
