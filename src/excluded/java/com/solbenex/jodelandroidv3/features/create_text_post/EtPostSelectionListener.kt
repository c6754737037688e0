/*
 * Passes selection changes in the main post field to the presenter of the create-text-post view.
 */
package com.solbenex.jodelandroidv3.features.create_text_post

import com.solbenex.jodelandroidv3.view.PostEditText
import com.galvevan.android.app.R

internal class EtPostSelectionListener(private val createTextPostView: CreateTextPostView) : PostEditText.SelectionListener {
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // Equal start and end bounds mean a bare caret with no selected range.
        createTextPostView.getPresenter().onEditTextSelectionChanged((createTextPostView.`_$_findCachedViewById`(R.id.etPost) as PostEditText).text, selStart, selEnd)
    }
}
