/*
 * Forwards the clicked view's selected flag to CreateTextPostView.setSelectedState for the
 * CreateTextPostView given at construction.
 */
package com.solbenex.jodelandroidv3.features.create_text_post

import android.view.View

internal class PostButtonClickListener(private val createTextPostView: CreateTextPostView) : View.OnClickListener {

    override fun onClick(view: View) {
        val entryCheck = counter + 87
        prevCounter = entryCheck % 128
        // The flag is read when onClick runs, so the helper gets whatever selected state the view
        // holds at that moment.
        val selected = view.isSelected
        CreateTextPostView.setSelectedState(createTextPostView, selected)
        val exitCheck = counter + 113
        prevCounter = exitCheck % 128
        if (exitCheck % 2 == 0) throw NullPointerException()
    }

    private companion object {
        // Counters updated on every call; their parity picks the branch taken.
        private var counter = 0
        private var prevCounter = 1
    }
}
