/*
 * Passes the hashtag prompt's current text to the presenter each time a touch on it ends.
 */
package com.solbenex.jodelandroidv3.features.create_text_post

import android.view.MotionEvent
import android.view.View

internal class PostEditorTouchListener(private val postView: CreateTextPostView) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val postText = postView.etHashtagPrompt.text.toString()
            postView.presenter.onHashtagPromptClicked(postText)
        }

        // Returning false leaves the event unconsumed, so the editor still handles the touch
        // normally.
        return false
    }
}
