/*
 * Prepares the moderation view, then tells the presenter the challenge dialog was shown, with a
 * parity check after each step; flowCounter is never written and stays 0, so neither check throws.
 */
package com.solbenex.jodelandroidv3.features.moderation

import android.view.View

internal class ChallengeDialogClickListener(private val moderationView: ModerationView) : View.OnClickListener {

    companion object {
        // Counters that only steer the parity checks in onClick
        private var flowCounter = 0
        private var flowResult = 1
    }

    override fun onClick(v: View) {
        val number0 = flowCounter
        // Equals flowCounter + 15, so 0 gives 15, which is odd.
        val number0Sum = ((number0 xor 15 or (number0 and 15)) shl 1) - ((number0.inv() and 15) or (number0 and 15.inv()))
        flowResult = number0Sum % 128
        ModerationView.prepareView(moderationView)
        if (number0Sum % 2 == 0) throw ArithmeticException("/ by zero")
        moderationView.presenter.onChallengeDialogShown()
        val number1 = flowCounter
        // Equals flowCounter + 3, giving 3.
        val number1Sum = (number1 and 3 or (number1 xor 3)) + (number1 and 3)
        flowResult = number1Sum % 128
        if (number1Sum % 2 == 0) throw NullPointerException()
    }
}
