/*
 * Toggles the moderation view and forwards a rules click to the presenter, then checks the parity
 * of a sum taken from the counter.
 */
package com.solbenex.jodelandroidv3.features.moderation

import android.view.View

internal class ToggleCheckRulesClickListener(private val moderationView: ModerationView) : View.OnClickListener {

    companion object {
        // Counters that only steer the parity checks in onClick
        private var flowCounter = 0
        private var flowResult = 1
    }

    override fun onClick(v: View) {
        val aval = flowCounter
        // Equals flowCounter + 101; flowCounter is never written, so this is always 101, odd.
        val rhs = ((aval and 101) shl 1) + ((aval and 101.inv()) or (aval.inv() and 101))
        flowResult = rhs % 128
        ModerationView.toggleView(moderationView)
        moderationView.presenter.onCheckRulesClicked()
        if (rhs % 2 == 0) throw NullPointerException()
    }
}
