/*
 * On a matching touch action, checks the etHashtagPrompt field of the owning CreateTextPostView.
 * If it holds fewer than two characters, its focus is cleared and its text emptied. The event is
 * never consumed. The shared companion counters decide which action counts as matching.
 */
package com.solbenex.jodelandroidv3.features.create_text_post

import android.view.MotionEvent
import android.view.View
import com.solbenex.jodelandroidv3.view.PostEditText
import com.galvevan.android.app.R

internal class PostEditorTouchListener(private val createTextPostView: CreateTextPostView) : View.OnTouchListener {

    override fun onTouch(view: View?, motionEvent: MotionEvent): Boolean {
        val entryCheck = prevCounter + 39
        counter = entryCheck % 128
        // Even sums select ACTION_UP and odd sums select ACTION_DOWN. On the first call
        // prevCounter is 1, so entryCheck is 40, ACTION_UP is the match and counter becomes 40.
        val expectedAction = if (entryCheck % 2 == 0) MotionEvent.ACTION_UP else MotionEvent.ACTION_DOWN
        if (motionEvent.action == expectedAction) {
            val lookupCheck = prevCounter + 91
            counter = lookupCheck % 128
            val editText = createTextPostView.`_$_findCachedViewById`(R.id.etHashtagPrompt) as PostEditText
            if (lookupCheck % 2 != 0) throw ArithmeticException("/ by zero")
            // A prompt holding fewer than two characters is cleared and loses focus
            if (editText.text.length < 2) {
                val clearCheck = prevCounter + 93
                counter = clearCheck % 128
                (createTextPostView.`_$_findCachedViewById`(R.id.etHashtagPrompt) as PostEditText).clearFocus()
                prevCounter = (counter + 35) % 128
                val etHashtagPrompt = createTextPostView.`_$_findCachedViewById`(R.id.etHashtagPrompt) as PostEditText
                val resetCheck = prevCounter + 79
                counter = resetCheck % 128
                // Passing null empties the field, so a lone character is discarded after focus has
                // already been cleared.
                etHashtagPrompt.setText(null as CharSequence?)
                if (resetCheck % 2 != 0) throw ArithmeticException("/ by zero")
            }
        }
        val exitCheck = counter + 59
        prevCounter = exitCheck % 128
        if (exitCheck % 2 == 0) throw ArithmeticException("/ by zero")
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false
    }

    private companion object {
        // Counters updated on every call; their parity picks the branch taken.
        private var counter = 0
        private var prevCounter = 1
    }
}
