/*
 * Forwards a block-button click to the presenter, then runs a parity check that throws on an odd
 * sum.
 */
package com.solbenex.jodelandroidv3.features.moderation

import android.view.View

internal class BlockClickListener(private val moderationView: ModerationFragment) : View.OnClickListener {

    companion object {
        // Counters that only steer the parity checks in onClick
        private var flowCounter = 0
        private var flowResult = 1
    }

    override fun onClick(v: View) {
        val aval = flowResult
        val lhs = (13 and aval) or (aval xor 13)
        val rhs = (aval.inv() and 13) or (13.inv() and aval)
        // Equals flowResult + 13; flowResult is never written, so this is always 14 and even.
        val sum = (lhs shl 1) - rhs
        flowCounter = sum % 128
        moderationView.presenter.onBlockButtonClicked()
        if (sum % 2 != 0) throw ArithmeticException("/ by zero")
    }
}
