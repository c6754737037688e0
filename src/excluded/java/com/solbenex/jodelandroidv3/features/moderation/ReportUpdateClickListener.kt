/*
 * Updates the moderation view on click, with two parity checks whose counters carry over from one
 * click to the next.
 */
package com.solbenex.jodelandroidv3.features.moderation

import android.view.View

internal class ReportUpdateClickListener(private val moderationView: ModerationView) : View.OnClickListener {

    companion object {
        // Counters that only steer the parity checks in onClick
        private var flowCounter = 0
        private var flowResult = 1
    }

    override fun onClick(v: View) {
        val aval = flowCounter
        val lhs = aval or 2
        val rhs = aval and 2
        // Equals flowCounter + 1; flowCounter stays even, so this is odd, e.g. 0 gives 1.
        val updateSum = lhs + rhs - 1
        flowResult = updateSum % 128
        ModerationView.updateView(moderationView)
        if (updateSum % 2 == 0) throw NullPointerException()
        val aval1 = flowResult
        val lhs1 = aval1 or 113
        val rhs1 = aval1 and 113
        // Equals flowResult + 113, odd plus odd, so even: 1 gives 114, stored as the next
        // flowCounter.
        val doneSum = lhs1 + rhs1
        flowCounter = doneSum % 128
        if (doneSum % 2 != 0) throw NullPointerException()
    }
}
