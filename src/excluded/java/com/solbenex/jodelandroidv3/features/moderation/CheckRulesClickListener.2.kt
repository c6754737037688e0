/*
 * Forwards a rules click to the presenter, then throws if a sum taken from the static counter is
 * even.
 */
package com.solbenex.jodelandroidv3.features.moderation

import android.view.View

internal class CheckRulesClickListener(private val moderationView: ModerationView) : View.OnClickListener {

    companion object {
        // Counters that only steer the parity checks in onClick
        private var flowCounter = 0
        private var flowResult = 1
    }

    override fun onClick(v: View) {
        val aval = flowCounter
        // Equals flowCounter + 3; flowCounter is never written, so this is always 3 and odd.
        val sum = ((aval and 3) shl 1) + (3 xor aval)
        flowResult = sum % 128
        moderationView.presenter.onCheckRulesClicked()
        if (sum % 2 == 0) throw ArithmeticException("/ by zero")
    }
}
