/*
 * Forwards a skip-button click to the presenter and advances a static counter pair used for a
 * parity check.
 */
package com.solbenex.jodelandroidv3.features.moderation

import android.view.View

internal class SkipClickListener(
    private val moderationView: ModerationFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val rule = (113.inv() and flowResult) or (flowResult.inv() and 113)
        val doubled = (flowResult and 113) shl 1
        // Equals flowResult + 113: 1 gives 114, even.
        val skipSum = ((doubled or rule) shl 1) - (doubled xor rule)
        flowCounter = skipSum % 128
        moderationView.presenter.onSkipButtonClicked()
        if (skipSum % 2 != 0) throw NullPointerException()
        // Adding 27 to an even sum keeps flowResult odd, e.g. 114 gives 13, so the next sum stays
        // even.
        flowResult = (flowCounter + 27) % 128
    }

    companion object {
        // Counters that only steer the parity check in onClick
        private var flowCounter: Int = 0
        private var flowResult = 1
    }
}
