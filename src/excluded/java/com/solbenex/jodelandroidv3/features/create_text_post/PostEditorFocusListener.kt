/*
 * Reacts to focus changes by handing the etPost editor's current text and selection range to the
 * owning CreateTextPostView's presenter, then calling CreateTextPostView.updateEditorState, but
 * only when focus is gained. Each read of etPost goes through the view's cached-view finder. The
 * companion counters are shared by all instances and change on every call.
 */
package com.solbenex.jodelandroidv3.features.create_text_post

import android.view.View
import com.solbenex.jodelandroidv3.view.PostEditText
import com.galvevan.android.app.R

internal class PostEditorFocusListener(private val createTextPostView: CreateTextPostView) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val entryCheck = counter + 49
        prevCounter = entryCheck % 128
        if (entryCheck % 2 == 0) throw ArithmeticException("/ by zero")
        // On a loss of focus this block is skipped, and only the final counter update runs.
        if (hasFocus) {
            val postPresenter = createTextPostView.presenter
            prevCounter = (counter + 119) % 128
            val postEditText = createTextPostView.`_$_findCachedViewById`(R.id.etPost) as PostEditText
            val textCheck = counter + 119
            prevCounter = textCheck % 128
            val editable: CharSequence = postEditText.text
            if (textCheck % 2 == 0) throw NullPointerException()
            val postEditText2 = createTextPostView.`_$_findCachedViewById`(R.id.etPost) as PostEditText
            val startCheck = prevCounter + 35
            counter = startCheck % 128
            val selectionStart = postEditText2.selectionStart
            if (startCheck % 2 != 0) throw ArithmeticException("/ by zero")
            val postEditText3 = createTextPostView.`_$_findCachedViewById`(R.id.etPost) as PostEditText
            val endCheck = counter + 43
            prevCounter = endCheck % 128
            // Text, start and end all come from the same etPost field. When nothing is selected,
            // start equals end, the cursor position.
            postPresenter.onEditTextSelectionChanged(editable, selectionStart, postEditText3.selectionEnd)
            if (endCheck % 2 == 0) throw ArithmeticException("/ by zero")
            val updateCheck = counter + 67
            prevCounter = updateCheck % 128
            // Runs only after the presenter has been notified, on the same focus gain.
            CreateTextPostView.updateEditorState(createTextPostView)
            if (updateCheck % 2 == 0) throw NullPointerException()
        }
        counter = (prevCounter + 115) % 128
    }

    private companion object {
        // Counters updated on every call; their parity picks the branch taken.
        private var counter = 0
        private var prevCounter = 1
    }
}
